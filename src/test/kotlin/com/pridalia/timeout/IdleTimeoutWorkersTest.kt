package com.pridalia.timeout

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.pridalia.coremodule.utils.EventBusImpl
import com.pridalia.coremodule.utils.MessageEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nz.co.lorvario.service.modules.login.models.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class IdleTimeoutWorkersTest {

    private val executor = Executors.newSingleThreadExecutor()
    private val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
        0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })

    private fun signedIn() = Session().apply { isAuthenticated = true }

    private fun runAndCollect(bus: EventBusImpl, work: suspend () -> ListenableWorker.Result): Pair<ListenableWorker.Result, MessageEvent> =
        runBlocking {
            val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { bus.events.first() } }
            work() to event.await()
        }

    @Test
    fun backgroundTimeoutEndsTheSignedInSessionAndAnnouncesIt() {
        val session = signedIn()
        val bus = EventBusImpl()
        val worker = BackgroundIdleTimeoutWorkerProvider.newInstance(ApplicationProvider.getApplicationContext(), params, session, bus)

        val (result, event) = runAndCollect(bus) { worker.doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertFalse(session.isAuthenticated)
        assertEquals("BackgroundIdleTimeoutWorker", event.message)
    }

    @Test
    fun foregroundTimeoutWarnsButKeepsTheSession() {
        val session = signedIn()
        val bus = EventBusImpl()
        val worker = ForegroundIdleTimeoutWorkerProvider.newInstance(ApplicationProvider.getApplicationContext(), params, session, bus)

        val (result, event) = runAndCollect(bus) { worker.doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(session.isAuthenticated)
        assertEquals("ForegroundIdleTimeoutWorker", event.message)
    }

    @Test
    fun noSessionMeansNothingToTimeOut() {
        val session = Session()
        val worker = BackgroundIdleTimeoutWorkerProvider.newInstance(ApplicationProvider.getApplicationContext(), params, session, EventBusImpl())

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertFalse(session.isAuthenticated)
    }
}
