package com.torrator.android.dyscan;

import android.os.SystemClock;

public final class IntervalTimer {
    public long startTime = 0;
    public long totalTime = 0;
    public Long maxTime = null;
    public Long minTime = null;
    public int count = 0;

    public final void recordElapsed() {
        if (startTime != 0) {
            long time = SystemClock.elapsedRealtime() - startTime;
            this.totalTime += time;
            this.count++;
            Long l = this.maxTime;
            if (l == null || time > l.longValue()) {
                this.maxTime = Long.valueOf(time);
            }
            Long l2 = this.minTime;
            if (l2 == null || time < l2.longValue()) {
                this.minTime = Long.valueOf(time);
            }
        }
    }
}
