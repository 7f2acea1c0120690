/*
 * Forwards each CardSdk call to the CardAppSDK singleton. The singleton is looked up on every call
 * through getSdkInstance, which logs a not-initialized error and turns it into null. So before
 * initialize runs, most instance calls do nothing or return null. initialize, setNavigationType
 * and setLaunchListener call static CardAppSDK methods instead. The proxy keeps its own copies of
 * the session listener and the transition-loader flag, so those getters report the last value set
 * even when no SDK instance was reached.
 */
package com.pridalia.brametor

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.firebase.messaging.RemoteMessage
import com.beltera.mcs.sdk.CardAppConfiguration
import com.beltera.mcs.sdk.CardAppDeviceConfiguration
import com.beltera.mcs.sdk.CardAppNotificationData
import com.beltera.mcs.sdk.CardAppNotificationResult
import com.beltera.mcs.sdk.CardAppSDK
import com.beltera.mcs.sdk.CardAppScreenParams
import com.beltera.mcs.sdk.CardAppUserConfiguration
import com.beltera.mcs.sdk.exception.CardAppNotInitializedException
import kotlinx.coroutines.android.a_2
import logging.AnalyticsLogger

@javax.inject.Singleton
class BrameTorSdkProxy : CardSdk {

    // region: Properties
    private val className: String = BrameTorSdkProxy::class.simpleName!!
    /**
     * Last listener assigned through sessionListener; the getter reads this field, not the SDK.
     */
    private var currentSessionListener: CardAppSDK.CardAppSessionListener? = null
    /**
     * Stays null until a non-null value is first assigned, because the setter ignores null.
     */
    private var transitionLoaderShowing: Boolean? = null
    // endregion

    // region: CardSdk Abstraction
    override fun getSdkResources(r: Resources, context: Context): Resources?  {
        return try {
            // Yields null either when no instance exists or when the call throws
            // CardSdk$IOException.
            getSdkInstance()?.getSDKRes(r, context)
        } catch (e: `CardSdk$IOException`) {
            null
        }
    }

    override fun clearCardAppSession() {
        try {
            getSdkInstance()?.clearCardAppSession()
        } catch (e: `CardSdk$IOException`) { }
    }

    /**
     * Goes to the static initializer directly, since getSdkInstance cannot return an instance
     * until this has run.
     */
    @Throws(CardAppNotInitializedException::class)
    override fun initialize(context: Context, config: CardAppConfiguration, initListener: CardAppSDK.CardAppInitializationListener?) {
        CardAppSDK.initialize(context, config, initListener)
    }

    override fun setNavigationType(navigationType: Int) {
        CardAppSDK.setNavigationType(navigationType)
    }

    override fun onNotificationReceived(context: Context, intent: Intent, remoteMessage: RemoteMessage): CardAppNotificationResult? {
        return getSdkInstance()?.onNotificationReceived(context, intent, remoteMessage)
    }

    override fun launch(context: Context, cardAppUserConfiguration: CardAppUserConfiguration?) {
        try {
            getSdkInstance()?.launch(context, cardAppUserConfiguration)
        } catch (e: `CardSdk$IOException`) { }
    }

    override fun launchForNotification(context: Context, cardAppUserConfiguration: CardAppUserConfiguration?, cardAppNotificationData: CardAppNotificationData) {
        getSdkInstance()?.launchForNotification(context, cardAppUserConfiguration, cardAppNotificationData)
    }

    override fun updateDevice(context: Context, cardAppDeviceConfiguration: CardAppDeviceConfiguration, callback: CardAppSDK.Callback?) {
        getSdkInstance()?.updateDevice(context, cardAppDeviceConfiguration, callback)
    }

    /**
     * Read from the instance, so this returns null before initialization even if setLaunchListener
     * was already called.
     */
    override fun getLaunchListener(): CardAppSDK.CardAppLaunchListener? {
        return getSdkInstance()?.launchListener
    }

    override fun setLaunchListener(launchListener: CardAppSDK.CardAppLaunchListener?) {
        CardAppSDK.setCardAppLaunchListener(launchListener)
    }

    override var sessionListener: CardAppSDK.CardAppSessionListener?
        get() { return currentSessionListener }
        set(value) {
            // Stored before forwarding, so the getter keeps the value even when no instance
            // exists. This class does not re-apply it to the SDK later.
            currentSessionListener = value
            getSdkInstance()?.setSessionListener(value)
        }

    override var showingTransitionLoader: Boolean?
        get() = transitionLoaderShowing
        set(value) {
            // A null assignment is dropped, leaving the previous value in place.
            if (value != null) {
                try {
                    // Stored before the SDK call, so the getter reports the new value even if
                    // forwarding throws and the exception is swallowed.
                    transitionLoaderShowing = value
                    getSdkInstance()?.setShowingTransitionLoader(value)
                } catch (e: `CardSdk$IOException`) { }
            }
        }

    override fun getFragmentView(screenParams: CardAppScreenParams?): Fragment? {
        return getSdkInstance()?.getFragmentView(screenParams)
    }

    override fun openUri(context: Context, uriWrapped: Uri, userConfig: CardAppUserConfiguration?) {
        getSdkInstance()?.openUri(context, uriWrapped, userConfig)
    }
    // endregion

    // region: Helpers
    // Returns null when the SDK has not been initialized yet.
     fun getSdkInstance(): CardAppSDK? {
        return try {
            // Throws CardAppNotInitializedException while the SDK is uninitialized, which the
            // catch below turns into null.
            CardAppSDK.getInstance()
        } catch (e: CardAppNotInitializedException) {
            // Logs the exception's message, or an empty string when it has none, before returning
            // null.
            AnalyticsLogger.e(a_2.b(1443, ""), a_2.b(54, ""), e.message ?: "", e)
            null
        }
    }
    // endregion
}
