package app.clock

import app.time.ClockSnapshot
import app.time.FallbackClock
import app.time.KronosClock
import com.lyft.kronos.internal.ntp.g_2

/**
 * Delegates to the NTP service; falls back on the fallback clock when no NTP time is available.
 */

class FallbackKronosClock(
    private val ntpService: g_2,
    private val fallbackClock: FallbackClock
) : KronosClock {
    override fun snapshot(): ClockSnapshot? {
        return ntpService.c() ?: ClockSnapshot(fallbackClock.currentTime(), null)
    }
    override fun sync() { ntpService.b() }
    override fun fallbackTime(): Long = fallbackClock.elapsedTime()
    override fun shutdown() { ntpService.shutdown() }
}
