package app.eventbus.rest

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler

@pi.f_2
open class PaymentResponseHandler @javax.inject.Inject constructor(
    eventBusBuilder: org.greenrobot.eventbus.d_2,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
