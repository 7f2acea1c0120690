/*
 * Provides one shared, injectable AuthenticatedResponseHandler built from the event bus builder
 * and the session refresh scheduler, and adds no behaviour of its own.
 */
package app.restclient

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestClientModule @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
