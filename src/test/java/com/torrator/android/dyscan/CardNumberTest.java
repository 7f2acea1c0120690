package com.torrator.android.dyscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class CardNumberTest {

    // One text block of digit detections, read left to right.
    private static CardNumber read(String digits, Detection... logos) {
        ArrayList<Detection> detections = new ArrayList<>();
        for (int i = 0; i < digits.length(); i++) {
            float left = 0.05f + i * 0.04f;
            detections.add(new Detection(0.9f, digits.substring(i, i + 1), new BoundingBox(left, 0.5f, left + 0.03f, 0.6f)));
        }
        ArrayList<TextBlock> blocks = new ArrayList<>();
        blocks.add(new TextBlock(detections));
        return new CardNumber(new BoxCollection(blocks, false, false), logos, false, null);
    }

    @Test
    public void numberPassingTheChecksumIsValidAndPrintedInGroupsOfFour() {
        CardNumber card = read("4111111111111111");
        assertTrue(card.valid);
        assertEquals("4111 1111 1111 1111", card.getFormatted());
        assertEquals("411111", card.getBin());
        assertEquals("1111", card.getLastFour());
    }

    @Test
    public void numberFailingTheChecksumOrTooShortIsNotValid() {
        assertFalse(read("4111111111111112").valid);
        assertFalse(read("411111").valid);
    }

    @Test
    public void amexNumberIsGroupedFourSixFive() {
        CardNumber card = read("378282246310005");
        assertTrue(card.valid);
        assertEquals("3782 822463 10005", card.getFormatted());
    }

    @Test
    public void logoOfTheNumbersNetworkConfirmsItAndAnotherOneFlagsIt() {
        BoundingBox corner = new BoundingBox(0.8f, 0.1f, 0.95f, 0.2f);
        assertTrue(read("4111111111111111", new Detection(0.8f, "visa", corner)).strong);
        assertTrue(read("4111111111111111", new Detection(0.8f, "mastercard", corner)).flagged);
    }
}
