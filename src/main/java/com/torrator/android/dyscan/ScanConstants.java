/*
 * Final class with only an empty constructor, no fields and no methods.
 */
package com.torrator.android.dyscan;

public final class ScanConstants
{

    public ScanConstants()
    {
    }
}
