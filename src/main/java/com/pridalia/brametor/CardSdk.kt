package com.pridalia.brametor

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.fragment.app.Fragment
import com.beltera.mcs.sdk.CardAppConfiguration
import com.beltera.mcs.sdk.CardAppDeviceConfiguration
import com.beltera.mcs.sdk.CardAppNotificationData
import com.beltera.mcs.sdk.CardAppNotificationResult
import com.beltera.mcs.sdk.CardAppSDK
import com.beltera.mcs.sdk.CardAppScreenParams
import com.beltera.mcs.sdk.CardAppUserConfiguration

/**
 * The card app SDK as the app uses it (see [BrameTorSdkProxy]; [com.pridalia.brametor.blanks.BlankCardSdk]
 * when there is no card app).
 */
interface CardSdk {

    fun getSdkResources(r: Resources, context: Context): Resources?

    fun clearCardAppSession()

    fun initialize(context: Context, config: CardAppConfiguration, initListener: CardAppSDK.CardAppInitializationListener?)

    fun setNavigationType(navigationType: Int)

    fun onNotificationReceived(context: Context, intent: Intent, remoteMessage: com.google.firebase.messaging.RemoteMessage): CardAppNotificationResult?

    fun launch(context: Context, cardAppUserConfiguration: CardAppUserConfiguration?)

    fun launchForNotification(context: Context, cardAppUserConfiguration: CardAppUserConfiguration?, cardAppNotificationData: CardAppNotificationData)

    fun updateDevice(context: Context, cardAppDeviceConfiguration: CardAppDeviceConfiguration, callback: CardAppSDK.Callback?)

    fun getLaunchListener(): CardAppSDK.CardAppLaunchListener?

    fun setLaunchListener(launchListener: CardAppSDK.CardAppLaunchListener?)

    var sessionListener: CardAppSDK.CardAppSessionListener?

    var showingTransitionLoader: Boolean?

    fun getFragmentView(screenParams: CardAppScreenParams?): Fragment?

    fun openUri(context: Context, uriWrapped: Uri, userConfig: CardAppUserConfiguration?)
}
