/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Session$IOException extends RuntimeException
{

    public Session$IOException()
    {
    }
}
