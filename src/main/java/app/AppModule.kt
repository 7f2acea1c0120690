/*
 * Supplies one injected AuthenticatedResponseHandler for the whole app, built from the
 * EventBusBuilder and SessionRefreshScheduler that the injector provides.
 */
package app

import app.events3.AuthenticatedResponseHandler
import javax.inject.Singleton
import javax.inject.Inject
import com.pridalia.coremodule.SessionRefreshScheduler
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class AppModule @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
