package com.pridalia.brametor.blanks

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.fragment.app.Fragment
import com.pridalia.brametor.contracts.CardSdk
import com.google.firebase.messaging.RemoteMessage
import com.beltera.mcs.sdk.CardAppConfiguration
import com.beltera.mcs.sdk.CardAppDeviceConfiguration
import com.beltera.mcs.sdk.CardAppNotificationData
import com.beltera.mcs.sdk.CardAppNotificationResult
import com.beltera.mcs.sdk.CardAppSDK
import com.beltera.mcs.sdk.CardAppScreenParams
import com.beltera.mcs.sdk.CardAppUserConfiguration

class BlankCardSdk : CardSdk {

    private var launchListener: CardAppSDK.CardAppLaunchListener? = null
    private var sessionListener: CardAppSDK.CardAppSessionListener? = null
    private var enabled: Boolean? = null


    override fun setLaunchListener(listener: CardAppSDK.CardAppLaunchListener?) {
        this.launchListener = listener
    }

    override fun handleDeepLink(
        context: Context,
        uri: Uri,
        userConfig: CardAppUserConfiguration?
    ) {
    }

    override fun setSessionListener(listener: CardAppSDK.CardAppSessionListener?) {
        this.sessionListener = listener
    }

    override fun getScreenFragment(screenParams: CardAppScreenParams?): Fragment? {
        return null
    }

    override fun navigate(navType: Int) {

    }


    override fun initialize(
        context: Context,
        appConfig: CardAppConfiguration,
        initializationListener: CardAppSDK.CardAppInitializationListener?
    ) {

    }

    override fun getLocalizedResources(
        resources: Resources,
        context: Context
    ): Resources? {
        return null
    }

    override fun reset() {

    }

    override fun handlePushMessage(
        context: Context,
        intent: Intent,
        remoteMessage: RemoteMessage
    ): CardAppNotificationResult? {
        return null
    }

    override fun registerDevice(
        context: Context,
        deviceConfig: CardAppDeviceConfiguration,
        callback: CardAppSDK.Callback?
    ) {

    }

    override fun loginUser(context: Context, userConfig: CardAppUserConfiguration?) {

    }

    override fun showNotification(
        context: Context,
        userConfig: CardAppUserConfiguration?,
        notificationData: CardAppNotificationData
    ) {

    }

    override fun getLaunchListener(): CardAppSDK.CardAppLaunchListener? {
        return launchListener
    }


    override fun setEnabled(enabled: Boolean?) {
        this.enabled = enabled
    }
}
