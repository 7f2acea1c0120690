/*
 * Singleton response handler with no behaviour of its own that hands the event bus builder and
 * session refresh scheduler to AuthenticatedResponseHandler.
 */
package app.chat

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import javax.inject.Singleton
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class ChatRestService @Inject constructor(
    eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionRefreshScheduler,
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
