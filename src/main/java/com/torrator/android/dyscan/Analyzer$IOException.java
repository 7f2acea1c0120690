/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Analyzer$IOException extends RuntimeException
{

    public Analyzer$IOException()
    {
    }
}
