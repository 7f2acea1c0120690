/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Token$ParseException extends RuntimeException
{

    public Token$ParseException()
    {
    }
}
