/*
 * Accumulates durations measured with SystemClock.elapsedRealtime: a count, a total, a minimum and
 * a maximum. The mean is totalTime / count.
 */
package com.torrator.android.dyscan;

import android.os.SystemClock;

public final class IntervalTimer {
    public long startTime = 0;
    public long totalTime = 0;
    public Long maxTime = null;
    public Long minTime = null;
    public int count = 0;

    /**
     * Does nothing while startTime is 0, so a caller must set it first. startTime is not reset
     * here. Example: start 1000 and now 1250 adds 250 to the total, and on the first call sets
     * both min and max to 250.
     */
    public final void recordElapsed() {
        if (startTime != 0) {
            long time = SystemClock.elapsedRealtime() - startTime;
            this.totalTime += time;
            this.count++;
            Long max = this.maxTime;
            if (max == null || time > max.longValue()) {
                this.maxTime = Long.valueOf(time);
            }
            Long min = this.minTime;
            if (min == null || time < min.longValue()) {
                this.minTime = Long.valueOf(time);
            }
        }
    }
}
