/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class TimeRange$IOException extends RuntimeException
{

    public TimeRange$IOException()
    {
    }
}
