package com.pridalia.timeout

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pridalia.coremodule.utils.EventBus
import com.pridalia.coremodule.utils.MessageEvent
import nz.co.lorvario.service.modules.login.models.Session

/**
 * Runs when the user has been idle in the foreground for the idle period: for a signed-in session
 * the timeout warning is announced on the event bus (the session itself stays until it runs out).
 */
class ForegroundIdleTimeoutWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val session: Session,
    private val eventBus: EventBus,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        if (session.isAuthenticated) {
            eventBus.emit(MessageEvent(javaClass.simpleName))
        }
        return Result.success()
    }
}
