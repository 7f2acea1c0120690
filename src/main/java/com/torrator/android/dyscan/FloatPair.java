/*
 * Immutable pair of floats. toString prints first, then a separator string, then second.
 */
package com.torrator.android.dyscan;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("");
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 256;
        } else {
            builder.append(this.first);
            seed = 437;
        }
        int separatorOffset = a_2.a();
        // The shift passed in is seed / 74. With seed 437 that is 5 under integer division.
        String separator = a_2.b(seed / 74, separatorOffset * 4 % separatorOffset != 0 ? f_2.b("", 55) : "");
        float value;
        if (Integer.parseInt("0") != 0) {
            value = 1.0F;
        } else {
            builder.append(separator);
            value = this.second;
        }
        return builder.append(value).append("").toString();
    }
}
