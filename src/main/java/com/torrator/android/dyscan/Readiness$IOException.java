/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Readiness$IOException extends RuntimeException
{

    public Readiness$IOException()
    {
    }
}
