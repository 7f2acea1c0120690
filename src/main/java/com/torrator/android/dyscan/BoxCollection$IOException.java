/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class BoxCollection$IOException extends RuntimeException
{

    public BoxCollection$IOException()
    {
    }
}
