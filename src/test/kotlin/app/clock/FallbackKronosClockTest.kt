package app.clock

import app.time.ClockSnapshot
import app.time.FallbackClock
import com.lyft.kronos.internal.ntp.g_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FallbackKronosClockTest {

    private class Ntp(var time: ClockSnapshot?) : g_2 {
        var syncs = 0
        override fun c(): ClockSnapshot? = time
        override fun b(): Boolean { syncs++; return true }
        override fun shutdown() {}
    }

    private val device = object : FallbackClock {
        override fun currentTime(): Long = 1_000L
        override fun elapsedTime(): Long = 55L
    }

    @Test
    fun deviceTimeIsUsedUntilTheNtpServiceHasATime() {
        val ntp = Ntp(null)
        val clock = FallbackKronosClock(ntp, device)

        assertEquals(ClockSnapshot(1_000L, null), clock.snapshot())
        assertEquals(55L, clock.fallbackTime())

        ntp.time = ClockSnapshot(2_000L, 10L)
        clock.sync()
        assertEquals(ClockSnapshot(2_000L, 10L), clock.snapshot())
        assertEquals(1, ntp.syncs)
    }

    @Test
    fun storageKeepsTheSyncReadingUntilCleared() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("kronos-test", 0)
        val storage = SharedPrefsClockStorage(prefs)

        storage.writePrimary(123L)
        assertEquals(123L, storage.readPrimary())
        storage.clear()
        assertEquals(0L, storage.readPrimary())
    }
}
