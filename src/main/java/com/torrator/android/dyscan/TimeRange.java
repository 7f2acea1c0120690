/*
 * Mutable holder of two long counters, both starting at zero.
 */
package com.torrator.android.dyscan;

public final class TimeRange
{

    public long updateCount;
    public long historySizeTotal;

    public TimeRange()
    {
    }
}
