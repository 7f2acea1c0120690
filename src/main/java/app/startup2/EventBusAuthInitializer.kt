/*
 * Declares a singleton, injectable subclass of AuthenticatedResponseHandler that adds no members
 * and only passes its EventBusBuilder and AppResources arguments on to the parent.
 */
package app.startup2

import androidx.compose.runtime.internal.o_2
import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.AppResources
import javax.inject.Singleton
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
@o_2
class EventBusAuthInitializer @Inject constructor(eventBusBuilder : EventBusBuilder, restClientBearerTokenManager : AppResources) : AuthenticatedResponseHandler(
    eventBusBuilder,
    restClientBearerTokenManager
)
