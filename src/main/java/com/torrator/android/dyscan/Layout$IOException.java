/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Layout$IOException extends RuntimeException
{

    public Layout$IOException()
    {
    }
}
