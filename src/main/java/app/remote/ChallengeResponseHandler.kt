package app.remote

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import javax.inject.Singleton
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder

/**
 * Hands the outcome of the challenge (multi-factor) calls, on the UI thread, to the event bus after the session has been
 * updated from the response.
 */
@Singleton
open class ChallengeResponseHandler @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    sessionRefreshScheduler: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, sessionRefreshScheduler)
