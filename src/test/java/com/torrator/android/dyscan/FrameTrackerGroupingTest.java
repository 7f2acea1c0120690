package com.torrator.android.dyscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class FrameTrackerGroupingTest {

    private static Detection digit(char label, float left, float top, float score) {
        return new Detection(score, String.valueOf(label), new BoundingBox(left, top, left + 0.03f, top + 0.06f));
    }

    // Four blocks of four digits on one line: digits 0.035 apart, blocks 0.03 apart.
    private static ArrayList<Detection> cardLine(String number) {
        ArrayList<Detection> line = new ArrayList<>();
        for (int i = 0; i < number.length(); i++) {
            float left = 0.05f + i * 0.035f + (i / 4) * 0.03f;
            line.add(digit(number.charAt(i), left, 0.5f, 0.9f));
        }
        return line;
    }

    @Test
    public void digitsSideBySideFormBlocksAndBlocksOnALineFormTheCardNumber() {
        ArrayList<Detection> line = cardLine("4111111111111111");
        line.add(digit('7', 0.1f, 0.85f, 0.9f)); // printed below the number
        TextBlock[] blocks = FrameTracker.clusterToGroups(line);
        ArrayList<String> texts = new ArrayList<>();
        for (TextBlock block : blocks) texts.add(block.text);
        assertEquals(Arrays.asList("4111", "1111", "1111", "1111", "7"), texts);

        ArrayList<BoxCollection> groups = FrameTracker.buildQuadGroups(blocks);
        CardNumber card = new CardNumber(groups.get(0), new Detection[0], false, null);
        assertTrue(card.valid);
        assertEquals("4111111111111111", card.number);
    }

    @Test
    public void digitsFoundFromTheMiddleOfARunStayOneBlock() {
        ArrayList<Detection> run = new ArrayList<>();
        for (int i : new int[] {3, 0, 1, 2, 4, 5}) {
            run.add(digit('1', 0.05f + i * 0.035f, 0.5f, 0.9f));
        }
        assertEquals(1, FrameTracker.clusterToGroups(run).length);
    }

    @Test
    public void overlappingDetectionsKeepOnlyTheMostConfidentOne() {
        Detection[] all = {
                digit('3', 0.10f, 0.5f, 0.6f),
                digit('8', 0.101f, 0.5f, 0.95f),
                digit('5', 0.40f, 0.5f, 0.7f)};
        Detection[] kept = FrameTracker.selectNonOverlapping(all, new Integer[]{0, 1, 2}, 0.3, 10);
        assertEquals(2, kept.length);
        assertEquals("8", kept[0].label);
        assertEquals("5", kept[1].label);
        assertEquals(1, FrameTracker.selectNonOverlapping(all, new Integer[]{0, 1, 2}, 0.3, 1).length);
    }
}
