package app

import app.events3.AuthenticatedResponseHandler
import app.inject.Component
import javax.inject.Inject
import com.pridalia.coremodule.SessionRefreshScheduler
import org.greenrobot.eventbus.EventBusBuilder

@Component
class AppModule @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
