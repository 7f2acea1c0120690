/*
 * Receives Firebase Cloud Messaging pushes and decides how each one is shown or passed on, and
 * records token refreshes. onMessageReceived ignores messages with no data, calls
 * notificationTracker, then sends card-app messages to handleCardAppMessage and all others to
 * handleNotificationMessage. Both paths build intents from the app's own launch intent, so the
 * package must have a launcher activity. The readiness and session checks share one rule: only the
 * nested ArrayOutOfBoundsException is caught and read as false, while any other exception
 * propagates.
 */
package com.pridalia.notifi.services

import android.app.PendingIntent
import android.content.Intent
import com.pridalia.brametor.CardAppIntegrator
import com.pridalia.brametor.contracts.CardAppSetupContract
import com.pridalia.coremodule.common.ActivityHost
import com.pridalia.coremodule.models.FcmTokenManager
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.notifi.DismissNotificationReceiver
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2
import app.notifi.NotificationHelper
import nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator
import notifi.Transition
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.ResourcePreferences
import nz.co.lorvario.toolkit.core.StringUtils

@AndroidEntryPoint
class NotifiFcmListenerService : Hilt_NotifiFcmListenerService() {

    /**
     * The only exception type the guarded lookups catch; unlike the standard exception with a
     * similar name, it is this nested class.
     */
    class ArrayOutOfBoundsException : RuntimeException()

    @Inject
    lateinit var cardAppSetupContract: CardAppSetupContract

    @Inject
    lateinit var cardAppIntegrator: CardAppIntegrator

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var notifiClient: MobilitiNotifiIntegrator

    @Inject
    lateinit var eventLogger: ResourcePreferences

    @Inject
    lateinit var notificationHandler: Transition

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var activityTracker: ActivityHost

    @Inject
    lateinit var notificationTracker: NotifiService

    companion object {
        val TAG: String = NotifiFcmListenerService::class.java.simpleName
    }

    /**
     * The !! throws a NullPointerException when the package has no launchable activity, so every
     * message path that calls this needs one.
     */
    private fun getLaunchIntent(): Intent {
        return packageManager.getLaunchIntentForPackage(applicationContext.packageName)!!
    }

    private fun handleCardAppMessage(remoteMessage: RemoteMessage) {
        // Returns the modified intent, or null when no host activity is found; the result is
        // discarded at its call site, so in that case the message is dropped.
        val postLoginMessage : () -> Intent? = {
            // Attach the message to the current activity's intent so it can be handled there
            val activity = try { activityTracker.getHostActivity() } catch (e: ArrayOutOfBoundsException) { null }
            activity?.intent?.putExtra(f_2.b("", 10), remoteMessage)
        }
        // There are three cases. If the integrator is ready and the user is signed in, the
        // contract handles the message at once. If it is ready and the user is not signed in, the
        // message is stashed on the host activity. If it is not ready, the contract handles it at
        // once.
        if (isIntegratorReady()) {
            if(isUserAuthenticated()) {
               cardAppSetupContract.handleRemoteMessage(applicationContext, getLaunchIntent(), remoteMessage)
            } else {
                postLoginMessage()
            }
        } else {
            cardAppSetupContract.handleRemoteMessage(applicationContext, getLaunchIntent(), remoteMessage)
        }
    }

   private fun handleNotificationMessage(remoteMessage: RemoteMessage){
        val title = remoteMessage.data[a_2.b(825,"")]
        // True when that data value is non-empty, and that is the case that shows the channel
        // notification, despite the variable name.
        val noBody = StringUtils.isNotEmpty(remoteMessage.data[a_2.b(2397,"")])

        if (noBody) {
            val launchIntent = Intent.makeMainActivity(getLaunchIntent().component)
                .putExtra(a_2.b(-6,""), true)
            NotificationHelper.showChannelNotification(this, title, isIntegratorReady(), launchIntent)
        } else{
            // toInt keeps only the low 32 bits of the millisecond clock, so the value can be
            // negative; it is reused as the request code for both pending intents and passed to
            // showNotification.
            val requestCode = System.currentTimeMillis().toInt()

                val resultIntent = Intent.makeMainActivity(getLaunchIntent().component)
                .putExtra(a_2.b(50,""), remoteMessage.data[a_2.b(6,"")])
                .putExtra(a_2.b(16,""), remoteMessage.data[a_2.b(97,"")])
                .putExtra(a_2.b(6,""), requestCode)

            // FLAG_ONE_SHOT lets the tap intent fire once, and FLAG_IMMUTABLE stops receivers from
            // altering it.
            val resultPendingIntent = PendingIntent.getActivity(this, requestCode, resultIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            val dismissIntent = Intent(this, DismissNotificationReceiver::class.java).putExtra(a_2.b(1045,""), requestCode)
            // FLAG_CANCEL_CURRENT replaces any earlier dismiss broadcast that has the same request
            // code, so the new extra is the one delivered.
            val dismissPendingIntent = PendingIntent.getBroadcast(this, requestCode, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            NotificationHelper.showNotification(
                this,
                remoteMessage.data[a_2.b(105,"")],
                Intent.makeMainActivity(getLaunchIntent().component),
                resultPendingIntent,
                dismissPendingIntent,
                requestCode,
            )
        }
    }

    private fun isIntegratorReady(): Boolean {
        return try { notifiClient.isReady() } catch (e: ArrayOutOfBoundsException) { false }
    }

    private fun isUserAuthenticated(): Boolean {
        return try { session.isAuthenticated } catch (e: ArrayOutOfBoundsException) { false }
    }

    private fun isCardAppMessage(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data[a_2.b(583,"")].equals(a_2.b(39,""), ignoreCase = true)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Returning here skips notificationTracker for pushes that have no data payload.
        if (remoteMessage.data.isEmpty()) return

        notificationTracker.checkAndNotify()

        if (isCardAppMessage(remoteMessage)) {
            handleCardAppMessage(remoteMessage)
        } else {
            handleNotificationMessage(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is marked pending before the handler is told, so the handler can see the
        // pending state.
        FcmTokenManager.markPendingNewFcmToken(this)
        notificationHandler.onTokenRefreshed()
    }
}
