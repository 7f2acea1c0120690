/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Torch$IOException extends RuntimeException
{

    public Torch$IOException()
    {
    }
}
