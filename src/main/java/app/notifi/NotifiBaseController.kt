/*
 * Open singleton that only forwards an EventBus builder and a session refresh scheduler to
 * AuthenticatedResponseHandler; it is the handler for createAlertsApi.
 */
package app.notifi

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
open class NotifiBaseController @Inject constructor(
    eventBusBuilder: org.greenrobot.eventbus.EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
