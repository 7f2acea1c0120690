/*
 * Singleton that adds no behavior of its own; it passes the injected EventBusBuilder and
 * SessionRefreshScheduler straight to BaseResponseHandler.
 */
package app.chat

import app.events3.BaseResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatApplication @Inject constructor(
        eventBusBuilder: EventBusBuilder,
        restClientBearerTokenManager: SessionRefreshScheduler
) : BaseResponseHandler(eventBusBuilder, restClientBearerTokenManager)
