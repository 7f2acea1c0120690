/*
 * A singleton, injectable through javax.inject, that forwards its EventBusBuilder and
 * SessionRefreshScheduler straight to AuthenticatedResponseHandler without adding members.
 */
package app.setup

import app.events3.AuthenticatedResponseHandler
import javax.inject.Singleton
import javax.inject.Inject
import com.pridalia.coremodule.SessionRefreshScheduler
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class EventBusTokenBridge @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
