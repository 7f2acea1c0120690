/*
 * Unchecked exception without a message. ConfidenceComparator catches it and treats the pair as
 * equal.
 */
package com.torrator.android.dyscan;

public class Ranking$IOException extends RuntimeException
{

    public Ranking$IOException()
    {
    }
}
