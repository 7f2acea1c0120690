/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class ImageUtils$IOException extends RuntimeException
{

    public ImageUtils$IOException()
    {
    }
}
