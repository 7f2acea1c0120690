/*
 * Compares Integer indices by the double scores stored at those indices, in descending order, by
 * multiplying Double.compare of the two scores by -1. For example, sorting indices 0, 1, 2 with
 * scores 0.2, 0.9, 0.5 gives 1, 2, 0. The array is held by reference, and an index outside it
 * throws ArrayIndexOutOfBoundsException.
 */
package com.torrator.android.dyscan;

import java.util.Comparator;

public final class ScoreDescendingComparator
    implements Comparator
{

    public final double scores[];

    public ScoreDescendingComparator(double ad[])
    {
        scores = ad;
    }

    public final int compare(Object first, Object second)
    {
        byte sign = 0;
        int state;
        int result;
        int factor;
        if(Integer.parseInt("0") != 0)
        {
            state = 12;
            second = null;
            first = null;
            result = 0;
        } else
        {
            second = (Integer)second;
            state = 13;
            first = (Integer)first;
            result = 0;
        }
        if(state != 0)
        {
            result = Double.compare(scores[((Integer) (first)).intValue()], scores[((Integer) (second)).intValue()]);
            factor = -1;
            if(Integer.parseInt("0") == 0)
                sign = -1;
        } else
        {
            factor = sign;
        }
        return result * factor;
    }
}
