/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Digit$ParseException extends RuntimeException
{

    public Digit$ParseException()
    {
    }
}
