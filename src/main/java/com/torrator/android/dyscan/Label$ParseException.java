/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Label$ParseException extends RuntimeException
{

    public Label$ParseException()
    {
    }
}
