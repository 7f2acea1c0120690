package network.bitmap

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.AppResources
import injection.Component
import injection.Inject
import org.greenrobot.eventbus.d_2

@Component
class EventBusSetup @Inject constructor(
    eventBusBuilder: d_2, restClientBearerTokenManager: AppResources
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
