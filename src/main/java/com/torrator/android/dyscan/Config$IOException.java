/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Config$IOException extends RuntimeException
{

    public Config$IOException()
    {
    }
}
