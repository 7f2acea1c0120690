package app.chat

import app.events3.BaseResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import org.greenrobot.eventbus.EventBusBuilder
import pi.a_2
import pi.f_2

@f_2
class ChatApplication @a_2 constructor(
        eventBusBuilder: EventBusBuilder,
        restClientBearerTokenManager: SessionRefreshScheduler
) : BaseResponseHandler(eventBusBuilder, restClientBearerTokenManager)
