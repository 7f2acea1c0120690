/*
 * Singleton NotifiBaseController subclass with the same two dependencies and no members of its
 * own; createSubscriptionApi takes it.
 */
package app.notifi

import com.pridalia.coremodule.SessionRefreshScheduler
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class NotifiController @Inject constructor(
    eventBusBuilder: org.greenrobot.eventbus.EventBusBuilder,
    restClientBearerTokenManager: SessionRefreshScheduler
) : NotifiBaseController(eventBusBuilder, restClientBearerTokenManager)
