package com.torrator.android.dyscan;

public final class TimeRange
{

    public long endTime;
    public long startTime;

    public TimeRange()
    {
    }
}
