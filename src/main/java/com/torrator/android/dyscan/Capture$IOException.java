/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Capture$IOException extends RuntimeException
{

    public Capture$IOException()
    {
    }
}
