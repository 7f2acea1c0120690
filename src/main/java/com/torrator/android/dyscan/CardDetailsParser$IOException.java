/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class CardDetailsParser$IOException extends RuntimeException
{

    public CardDetailsParser$IOException()
    {
    }
}
