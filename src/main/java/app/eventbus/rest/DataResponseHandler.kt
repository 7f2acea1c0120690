/*
 * Exposes AuthenticatedResponseHandler as an injectable singleton, passing the EventBusBuilder and
 * SessionRefreshScheduler to it unchanged and adding no behaviour.
 */
package app.eventbus.rest

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler

@javax.inject.Singleton
class DataResponseHandler @javax.inject.Inject constructor(
    eventBusBuilder: org.greenrobot.eventbus.EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
