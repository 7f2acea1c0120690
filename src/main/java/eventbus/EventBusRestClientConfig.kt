package eventbus

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import inject.Component
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder

@Component
class EventBusRestClientConfig @Inject constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionRefreshScheduler) :
    AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
