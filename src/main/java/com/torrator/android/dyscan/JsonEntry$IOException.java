/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class JsonEntry$IOException extends RuntimeException
{

    public JsonEntry$IOException()
    {
    }
}
