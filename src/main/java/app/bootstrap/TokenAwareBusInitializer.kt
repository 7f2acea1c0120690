package app.bootstrap

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import org.greenrobot.eventbus.EventBusBuilder
import pi.Component
import javax.inject.Inject

@Component
class TokenAwareBusInitializer @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
