package app.notifi

import com.pridalia.coremodule.SessionRefreshScheduler
import inject.Component
import inject.Inject

@Component
class NotifiController @Inject constructor(
    eventBusBuilder: org.greenrobot.eventbus.EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : NotifiBaseController(eventBusBuilder, restClientBearerTokenManager)
