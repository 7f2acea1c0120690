/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class PreviewStateMaps$IOException extends RuntimeException
{

    public PreviewStateMaps$IOException()
    {
    }
}
