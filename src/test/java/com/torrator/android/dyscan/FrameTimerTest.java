package com.torrator.android.dyscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FrameTimerTest {

    @Test
    public void firstFrameTimeIsTakenFromTheCollectorsStartAndFramesAreCounted() {
        DeviceInfoCollector collector = new DeviceInfoCollector();
        collector.startedAt = SystemClock.elapsedRealtime();
        FrameTimer timer = collector.frameCounter;
        assertNull(timer.firstFrameTime);

        ShadowSystemClock.advanceBy(Duration.ofMillis(120));
        timer.tick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        timer.tick();
        timer.tick();

        assertEquals(Long.valueOf(120), timer.firstFrameTime);
        assertEquals(3, timer.frameCount);
    }
}
