/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Overlay$IOException extends RuntimeException
{

    public Overlay$IOException()
    {
    }
}
