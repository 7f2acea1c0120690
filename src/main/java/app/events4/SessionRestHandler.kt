/*
 * A singleton, injectable subclass of AuthenticatedResponseHandler with no body, relying wholly on
 * the behaviour it inherits.
 */
package app.events4

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.AppResources
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class SessionRestHandler @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: AppResources
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
