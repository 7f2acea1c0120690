/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class ConfidenceComparator$IOException extends RuntimeException
{

    public ConfidenceComparator$IOException()
    {
    }
}
