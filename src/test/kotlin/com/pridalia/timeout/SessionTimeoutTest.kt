package com.pridalia.timeout

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.pridalia.coremodule.utils.EventBus
import com.pridalia.coremodule.utils.MessageEvent
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import nz.co.lorvario.service.modules.login.models.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each user interaction restarts the idle period; when it runs out in a signed-in session the timeout is announced. */
@RunWith(RobolectricTestRunner::class)
class SessionTimeoutTest {

    private class RecordingBus : EventBus {
        val emitted = mutableListOf<MessageEvent>()
        override val events = MutableSharedFlow<MessageEvent>()
        override suspend fun emit(event: MessageEvent) {
            emitted += event
        }
    }

    private val scope = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().lifecycleScope
    private val bus = RecordingBus()

    private fun session(signedIn: Boolean, timeoutMs: Int) =
        Session().apply { isAuthenticated = signedIn; sessionTimeoutInMs = timeoutMs }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun idlePeriodRunningOutAnnouncesTheTimeout() {
        SessionTimeout(session(true, 60_000), bus).attach(scope)
        idle(59)
        assertTrue(bus.emitted.isEmpty())
        idle(2)
        assertEquals("ForegroundIdleTimeoutWorker", bus.emitted.single().message)
    }

    @Test
    fun interactionRestartsTheIdlePeriod() {
        val timeout = SessionTimeout(session(true, 60_000), bus)
        timeout.attach(scope)
        idle(40)
        timeout.attach(scope)
        idle(40)
        assertTrue(bus.emitted.isEmpty())
        idle(30)
        assertEquals(1, bus.emitted.size)
    }

    @Test
    fun signedOutOrWithoutTimeoutNothingIsAnnounced() {
        SessionTimeout(session(false, 60_000), bus).attach(scope)
        SessionTimeout(session(true, 0), bus).attach(scope)
        idle(120)
        assertTrue(bus.emitted.isEmpty())
    }
}
