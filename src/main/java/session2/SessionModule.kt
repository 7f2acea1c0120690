/*
 * Supplies one injected AuthenticatedResponseHandler, built from an EventBusBuilder and a
 * SessionRefreshScheduler, without adding any behavior of its own.
 */
package session2

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionModule @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager) {

}
