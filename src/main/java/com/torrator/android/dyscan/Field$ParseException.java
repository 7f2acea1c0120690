/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class Field$ParseException extends RuntimeException
{

    public Field$ParseException()
    {
    }
}
