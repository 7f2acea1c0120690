/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Preview$IOException extends RuntimeException
{

    public Preview$IOException()
    {
    }
}
