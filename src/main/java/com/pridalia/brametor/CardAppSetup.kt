package com.pridalia.brametor

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.setup.ServiceSetting
import brametor.BrameTorManager
import com.beltera.mcs.sdk.CardAppError
import com.beltera.mcs.sdk.CardAppSDK
import com.google.firebase.messaging.RemoteMessage
import com.pridalia.brametor.contracts.CardAppConfigSource
import com.pridalia.brametor.contracts.CardAppSetupContract
import com.pridalia.brametor.events.CardSdkAction
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import loading.LoadingHelper
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.shared.KeepAliveEvent
import nz.co.lorvario.service.modules.shared.SessionTimeoutTimer
import nz.co.lorvario.toolkit.core.ResourcePreferences

/**
 * Sets the card app SDK up with the app's configuration, launches it for the signed-in user (after
 * fetching the user's card app token), and relays its launch and session events: to
 * [CardAppIntegrator] through [eventSink], to the cards tab through the event bus.
 */
class CardAppSetup @javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    private val session: Session,
    private val sessionTimeoutTimer: SessionTimeoutTimer,
    private val brameTorRepository: BrameTorManager,
    private val dialogController: DialogController,
    private val cardAppConfig: CardAppConfigSource,
    private val cardSdk: CardSdk,
    private val dataAdapter: ResourcePreferences,
    private val loadingViewManager: LoadingHelper,
    private val bus: EventBusHandler,
    private val cardsSdkController: CardsSdkStatus
) : CardAppSetupContract() {

    private val launchListener = object : CardAppSDK.CardAppLaunchListener {
        override fun onCardAppLaunched() {
            eventSink().fire(CardAppEvents.Launched)
            bus.l(CardSdkAction.AttachFragment)
        }

        override fun onCardAppLaunchFailed(error: CardAppError) {
            launchFailed()
        }
    }

    private val sessionListener = object : CardAppSDK.CardAppSessionListener {
        override fun onSessionTimeout() {
            eventSink().fire(CardAppEvents.SessionExpired)
            bus.post(CardSdkAction.ResetCards)
        }

        override fun updateHostAppSessionTime() {
            bus.post(KeepAliveEvent())
        }

        override fun loadingIndicator(isVisible: Boolean) {
            cardSdk.showingTransitionLoader = isVisible
        }
    }

    override fun initializeAction(): (() -> Boolean?)? = {
        if (cardAppConfig.hasFcmToken()) {
            initializeSdk()
        } else {
            cardAppConfig.requestFcmToken { initializeSdk() }
            null
        }
    }

    private fun initializeSdk(): Boolean? {
        var result: Boolean? = null
        cardSdk.setLaunchListener(launchListener)
        cardSdk.setNavigationType(CardAppSDK.NAVIGATION_TYPE_EMBEDDED)
        cardSdk.initialize(context, cardAppConfig.buildAppConfiguration(), object : CardAppSDK.CardAppInitializationListener {
            override fun onInitializationComplete() {
                cardSdk.sessionListener = sessionListener
                result = eventSink().fire(CardAppEvents.Initialized)
            }

            override fun onInitializationFailed(error: CardAppError) {
                result = eventSink().fire(CardAppEvents.InitializeFailed)
            }
        })
        return result
    }

    override fun launch(isCardsSdkLaunched: Boolean) {
        if (isCardsSdkLaunched) {
            cardSdk.launch(context, cardAppConfig.buildUserConfiguration(true))
            return
        }
        // A first launch needs the user's card app token from the server.
        brameTorRepository.requestDevice(CardAppIntegrator.getAppKey(context) ?: "", object : BrameTorManager.ResponseCallback {
            override fun onResult(event: ServiceSetting) {
                if (event.isSuccessful && session.isAuthenticated) {
                    cardSdk.showingTransitionLoader = true
                    cardSdk.launch(context, cardAppConfig.buildUserConfiguration(false))
                } else {
                    launchFailed()
                }
            }
        })
    }

    override fun openDeeplink(uri: Uri, isCardsSdkLaunched: Boolean) {
        cardSdk.openUri(context, uri, cardAppConfig.buildUserConfiguration(isCardsSdkLaunched))
    }

    override fun handleRemoteMessage(context: Context, intent: Intent, remoteMessage: RemoteMessage) {
        if (!cardsSdkController.isCardsSdkReady()) {
            initializeAction()?.invoke()
        }
        cardSdk.onNotificationReceived(context, intent, remoteMessage)
    }

    override fun reset() {
        cardSdk.clearCardAppSession()
    }

    private fun launchFailed() {
        eventSink().fire(CardAppEvents.LaunchFailed)
        bus.post(CardSdkAction.LaunchFailed)
    }
}
