/*
 * Orders TextBlock objects by the top coordinate of their bounds, in ascending order.
 * Float.compare places NaN after every other value.
 */
package com.torrator.android.dyscan;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {

    @Override
    public final int compare(Object obj1, Object obj2) {
        BoundingBox bounds1 = ((TextBlock) obj1).bounds;
        BoundingBox bounds2 = ((TextBlock) obj2).bounds;

        return Float.compare(bounds1.top, bounds2.top);
    }
}
