/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

public class DeclineReasonsCreator$IOException extends RuntimeException
{

    public DeclineReasonsCreator$IOException()
    {
    }
}
