/*
 * Open, injectable singleton over AuthenticatedResponseHandler that adds no behaviour; its bus
 * argument has type d_2, not EventBusBuilder.
 */
package app.eventbus.rest

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler

@javax.inject.Singleton
open class PaymentResponseHandler @javax.inject.Inject constructor(
    eventBusBuilder: org.greenrobot.eventbus.d_2,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
