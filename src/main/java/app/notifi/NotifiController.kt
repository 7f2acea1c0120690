package app.notifi

import com.pridalia.coremodule.SessionRefreshScheduler
import inject.Component
import javax.inject.Inject

@Component
class NotifiController @Inject constructor(
    eventBusBuilder: org.greenrobot.eventbus.EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : NotifiBaseController(eventBusBuilder, restClientBearerTokenManager)
