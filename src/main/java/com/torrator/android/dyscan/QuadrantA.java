package com.torrator.android.dyscan;

import java.util.Comparator;

/**
 * Orders detections by the left edge of their bounds, so their labels read left to right.
 */
public final class QuadrantA implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Float.compare(((Detection) first).bounds.left, ((Detection) second).bounds.left);
    }
}
