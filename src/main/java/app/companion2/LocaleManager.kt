package app.companion2

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import javax.inject.Singleton
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder

/**
 * Posts the companion app service's responses on the event bus.
 */
@Singleton
class LocaleManager @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
