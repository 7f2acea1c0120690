package com.torrator.android.dyscan;

import java.util.Comparator;

public final class RightEdgeComparator implements Comparator {

    // Orders text blocks by the left edge of their bounds.
    @Override
    public final int compare(Object obj, Object obj2) {
        TextBlock textBlock = (TextBlock) obj;
        TextBlock textBlock2 = (TextBlock) obj2;
        BoundingBox bounds = Integer.parseInt("0") != 0 ? null : textBlock.bounds;
        return Float.compare(bounds.left, textBlock2.bounds.left);
    }
}
