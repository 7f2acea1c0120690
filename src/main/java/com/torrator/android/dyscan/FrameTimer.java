package com.torrator.android.dyscan;

import android.os.SystemClock;

/**
 * Records the time of the first frame and counts frames.
 */
public final class FrameTimer {
    public final DeviceInfoCollector clock;
    public Long firstFrameTime;
    public int frameCount;

    public FrameTimer(DeviceInfoCollector clock) {
        this.clock = clock;
        frameCount = 0;
    }

    public final void tick() {
        if (firstFrameTime == null) {
            firstFrameTime = SystemClock.elapsedRealtime() - clock.startedAt;
        }
        frameCount += 1;
    }
}
