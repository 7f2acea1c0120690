/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class CreditCardCreator$IOException extends RuntimeException
{

    public CreditCardCreator$IOException()
    {
    }
}
