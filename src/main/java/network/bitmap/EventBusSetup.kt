package network.bitmap

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.AppResources
import injection.Component
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder

@Component
class EventBusSetup @Inject constructor(
    eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: AppResources
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
