/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Result$IOException extends RuntimeException
{

    public Result$IOException()
    {
    }
}
