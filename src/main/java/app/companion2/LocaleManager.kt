package app.companion2

import app.events3.AuthenticatedResponseHandler
import com.pridalia.coremodule.SessionRefreshScheduler
import inject.Component
import javax.inject.Inject
import org.greenrobot.eventbus.EventBusBuilder

/**
 * Posts the companion app service's responses on the event bus.
 */
@Component
class LocaleManager @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
