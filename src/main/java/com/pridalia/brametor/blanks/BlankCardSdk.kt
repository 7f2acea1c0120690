/*
 * Implements CardSdk with no behavior. Every launch, initialization, URI, navigation, session and
 * device-update call returns without acting, and every lookup returns null. The only state it
 * keeps is the launch listener, which setLaunchListener stores and getLaunchListener hands back.
 * sessionListener and showingTransitionLoader are plain properties that start as null.
 */
package com.pridalia.brametor.blanks

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.fragment.app.Fragment
import com.pridalia.brametor.CardSdk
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
    override var sessionListener: CardAppSDK.CardAppSessionListener? = null
    override var showingTransitionLoader: Boolean? = null


    override fun setLaunchListener(listener: CardAppSDK.CardAppLaunchListener?) {
        this.launchListener = listener
    }

    override fun openUri(
        context: Context,
        uri: Uri,
        userConfig: CardAppUserConfiguration?
    ) {
    }

    /**
     * No fragment is ever built, so callers that embed the SDK screen must handle null.
     */
    override fun getFragmentView(screenParams: CardAppScreenParams?): Fragment? {
        return null
    }

    override fun setNavigationType(navType: Int) {

    }


    /**
     * initListener is never called, so anything waiting on it for success or failure gets no
     * callback.
     */
    override fun initialize(
        context: Context,
        config: CardAppConfiguration,
        initListener: CardAppSDK.CardAppInitializationListener?
    ) {

    }

    /**
     * Returns null rather than falling back to the passed Resources.
     */
    override fun getSdkResources(
        r: Resources,
        context: Context
    ): Resources? {
        return null
    }

    override fun clearCardAppSession() {

    }

    /**
     * Every message gives a null result, whatever the intent or payload.
     */
    override fun onNotificationReceived(
        context: Context,
        intent: Intent,
        remoteMessage: RemoteMessage
    ): CardAppNotificationResult? {
        return null
    }

    override fun updateDevice(
        context: Context,
        deviceConfig: CardAppDeviceConfiguration,
        callback: CardAppSDK.Callback?
    ) {

    }

    override fun launch(context: Context, userConfig: CardAppUserConfiguration?) {

    }

    override fun launchForNotification(
        context: Context,
        userConfig: CardAppUserConfiguration?,
        notificationData: CardAppNotificationData
    ) {

    }

    /**
     * Returns whatever setLaunchListener last stored, including null; no method here ever invokes
     * it.
     */
    override fun getLaunchListener(): CardAppSDK.CardAppLaunchListener? {
        return launchListener
    }

}
