/*
 * Orders Detection objects by score from highest to lowest by comparing the second score against
 * the first. A Ranking$IOException raised during the comparison counts as equal.
 */
package com.torrator.android.dyscan;

import java.util.Comparator;

public final class ConfidenceComparator
    implements Comparator
{

    public ConfidenceComparator()
    {
    }

    public final int compare(Object first, Object second)
    {
        try
        {
            Detection detection = (Detection)first;
            return Float.compare(((Detection)second).score, detection.score);
        }
        catch(Ranking$IOException exception)
        {
            return 0;
        }
    }
}
