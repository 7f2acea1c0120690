package com.pridalia.timeout

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pridalia.coremodule.utils.EventBus
import com.pridalia.coremodule.utils.MessageEvent
import nz.co.lorvario.service.modules.login.models.Session

/**
 * Runs when the app has stayed in the background for the idle period: a signed-in session ends
 * and the timeout is announced on the event bus.
 */
class BackgroundIdleTimeoutWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val session: Session,
    private val eventBus: EventBus,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        if (session.isAuthenticated) {
            session.clear()
            eventBus.emit(MessageEvent(javaClass.simpleName))
        }
        return Result.success()
    }
}
