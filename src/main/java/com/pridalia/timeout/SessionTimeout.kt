package com.pridalia.timeout

import androidx.lifecycle.LifecycleCoroutineScope
import com.pridalia.coremodule.utils.EventBus
import com.pridalia.coremodule.utils.MessageEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nz.co.lorvario.service.modules.login.models.Session

/**
 * The foreground idle timer: each user interaction attaches it to the screen's lifecycle scope and
 * starts the idle period again; when it runs out in a signed-in session, the timeout is announced
 * on the event bus as the idle worker does.
 */
class SessionTimeout @Inject constructor(
    private val session: Session,
    private val eventBus: EventBus,
) {
    private var timer: Job? = null

    fun attach(scope: LifecycleCoroutineScope?) {
        timer?.cancel()
        val idleMs = session.sessionTimeoutInMs
        if (scope == null || idleMs <= 0) return
        timer = scope.launch {
            delay(idleMs.toLong())
            if (session.isAuthenticated) {
                eventBus.emit(MessageEvent(ForegroundIdleTimeoutWorker::class.java.simpleName))
            }
        }
    }
}
