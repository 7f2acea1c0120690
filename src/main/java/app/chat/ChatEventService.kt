package app.chat

import app.events3.BaseResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import inject.Component
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder

@Component
class ChatEventService @Inject constructor(
    eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionRefreshScheduler,
) : BaseResponseHandler(eventBusBuilder, restClientBearerTokenManager)
