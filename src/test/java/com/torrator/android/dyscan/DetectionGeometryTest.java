package com.torrator.android.dyscan;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DetectionGeometryTest {

    private static Detection digit(String label, float left, float top) {
        return new Detection(0.9f, label, new BoundingBox(left, top, left + 0.05f, top + 0.1f));
    }

    @Test
    public void iouIsOneForEqualBoxesAndZeroForSeparateOnes() {
        BoundingBox box = new BoundingBox(0.1f, 0.1f, 0.3f, 0.3f);
        assertEquals(1.0, BoundingBox.computeIou(box, new BoundingBox(0.1f, 0.1f, 0.3f, 0.3f)), 1e-6);
        assertEquals(0.0, BoundingBox.computeIou(box, new BoundingBox(0.5f, 0.5f, 0.6f, 0.6f)), 1e-6);
        // Half of one box overlaps an equal box: intersection 0.02, union 0.06.
        assertEquals(1.0 / 3, BoundingBox.computeIou(box, new BoundingBox(0.2f, 0.1f, 0.4f, 0.3f)), 1e-5);
    }

    @Test
    public void detectionFallsInTheQuadrantItOverlapsMost() {
        assertEquals(0, digit("1", 0.1f, 0.1f).bestQuadrant());
        assertEquals(1, digit("1", 0.1f, 0.7f).bestQuadrant());
        assertEquals(2, digit("1", 0.7f, 0.1f).bestQuadrant());
        assertEquals(3, digit("1", 0.7f, 0.7f).bestQuadrant());
    }

    @Test
    public void textBlockReadsDigitsLeftToRightAndSpansThem() {
        TextBlock block = new TextBlock(new ArrayList<>(Arrays.asList(
                digit("2", 0.3f, 0.5f), digit("4", 0.1f, 0.5f), digit("9", 0.2f, 0.52f))));
        assertEquals("492", block.text);
        assertEquals(0.1f, block.bounds.left, 1e-6);
        assertEquals(0.35f, block.bounds.right, 1e-6);
        assertEquals(0.62f, block.bounds.bottom, 1e-6);
    }

    @Test
    public void groupsSortBlocksTopToBottomAndKeepEveryDigitBox() {
        TextBlock lower = new TextBlock(new ArrayList<>(Arrays.asList(digit("5", 0.1f, 0.6f))));
        TextBlock upper = new TextBlock(new ArrayList<>(Arrays.asList(digit("1", 0.4f, 0.2f), digit("3", 0.5f, 0.2f))));
        BoxCollection group = new BoxCollection(new ArrayList<>(Arrays.asList(lower, upper)), false, false);
        assertEquals(Arrays.asList("13", "5"), group.labelTexts);
        assertEquals(3, group.boxArray.length);
        assertEquals(0.1f, group.bounds.left, 1e-6);
        assertEquals(0.2f, group.bounds.top, 1e-6);
    }
}
