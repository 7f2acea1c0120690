/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Name$ParseException extends RuntimeException
{

    public Name$ParseException()
    {
    }
}
