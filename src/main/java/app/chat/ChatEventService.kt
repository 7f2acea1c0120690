/*
 * Singleton response handler that adds no behaviour of its own and passes the injected event bus
 * builder and session refresh scheduler straight to BaseResponseHandler.
 */
package app.chat

import app.events3.BaseResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import javax.inject.Singleton
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class ChatEventService @Inject constructor(
    eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionRefreshScheduler,
) : BaseResponseHandler(eventBusBuilder, restClientBearerTokenManager)
