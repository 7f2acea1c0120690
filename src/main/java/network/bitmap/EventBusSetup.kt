/*
 * Declares a singleton, injectable subclass of AuthenticatedResponseHandler that adds no members
 * and only passes its two constructor arguments to the superclass.
 */
package network.bitmap

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.AppResources
import javax.inject.Singleton
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class EventBusSetup @Inject constructor(
    eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: AppResources
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
