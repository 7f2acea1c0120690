/*
 * Singleton, injectable AuthenticatedResponseHandler subclass that forwards its EventBusBuilder
 * and SessionRefreshScheduler unchanged to the superclass constructor, adding nothing else.
 */
package app.bootstrap

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class TokenAwareBusInitializer @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
