/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class TfLiteClassifierBase$IOException extends RuntimeException
{

    public TfLiteClassifierBase$IOException()
    {
    }
}
