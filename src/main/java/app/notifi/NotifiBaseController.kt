package app.notifi

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import inject.Component
import javax.inject.Inject

@Component
open class NotifiBaseController @Inject constructor(
    eventBusBuilder: org.greenrobot.eventbus.EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
