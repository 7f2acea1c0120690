package app.notifi

import android.content.Context
import app.config.NotifiConfig
import com.google.firebase.messaging.FirebaseMessaging
import com.pridalia.coremodule.models.Either
import com.pridalia.coremodule.models.FcmTokenManager
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.notifi.services.events.DefaultPushTokenEvent
import notifi.NotificationPreferences
import notifi.Transition
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Handles push-token changes: while registered it listens on the push settings bus, asks for the
 * device's token when the push listener service marked a new one, and keeps it in [FcmTokenManager].
 */
class NotifiHandler(
    private val context: Context,
    private val config: NotifiConfig,
    private val networkModule: NetworkModule,
    private val notifiController: NotifiController,
    private val notifiBaseController: NotifiBaseController,
    private val eventBusHandler: EventBusHandler,
    private val fcmTokenManager: FcmTokenManager
) : Transition {

    fun register() {
        notifiBaseController.register(this)
        if (fcmTokenManager.getFcmToken() == null || FcmTokenManager.hasPendingNewFcmToken(context)) {
            NotificationPreferences(notifiBaseController).requestPermission(0)
        }
    }

    /** The push listener service marked a new token: ask for it, as [register] does. */
    override fun onTokenRefreshed() {
        NotificationPreferences(notifiBaseController).requestPermission(0)
    }

    fun unregister() {
        notifiBaseController.unregister(this)
    }

    /** Drops this device's push token; a new one is asked for on the next [register]. */
    fun deleteToken() {
        try {
            FirebaseMessaging.getInstance().deleteToken()
        } catch (notInitialized: IllegalStateException) {
            return
        }
        FcmTokenManager.markPendingNewFcmToken(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushToken(event: DefaultPushTokenEvent) {
        val result = event.token as? Either.Right<*> ?: return
        val token = result.data as? String ?: return
        if (fcmTokenManager.setFcmToken(token)) FcmTokenManager.clearPendingNewFcmToken(context)
    }
}
