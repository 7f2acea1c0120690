/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Expiry$ParseException extends RuntimeException
{

    public Expiry$ParseException()
    {
    }
}
