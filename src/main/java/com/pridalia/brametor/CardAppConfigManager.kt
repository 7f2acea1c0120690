/*
 * Assembles the configuration objects for the card SDK from stored settings, the push-token store
 * and the application context. buildAppConfiguration combines the deployment, server and device
 * configurations, and each reads its values from BrameTorSettings when it is called.
 * requestFcmToken fetches a Firebase instance ID token, stores it and then runs the callback.
 * buildDeviceConfiguration reads that stored token, so a device configuration built before the
 * callback runs carries whatever token was stored earlier.
 */
package com.pridalia.brametor

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.beltera.mcs.sdk.CardAppConfiguration
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration
import com.beltera.mcs.sdk.CardAppDeviceConfiguration
import com.beltera.mcs.sdk.CardAppServerConfiguration
import com.beltera.mcs.sdk.CardAppUserConfiguration
import com.pridalia.brametor.contracts.CardAppConfigSource
import com.pridalia.coremodule.models.FcmTokenManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CardAppConfigManager @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val fcmSharedPreferences: FcmTokenManager,
    private val dataStore: BrameTorSettings
) : CardAppConfigSource {

    private val logTag: String = CardAppConfigManager::class.java.simpleName

            override fun buildUserConfiguration(isCardsSdkLaunched: Boolean): CardAppUserConfiguration {
        return CardAppUserConfiguration.builder()
            .subscriberReferenceId(dataStore.userName)
            .ssoPayload(if (isCardsSdkLaunched) null else dataStore.getRemoteId())
            .build()
    }

            override fun requestFcmToken(postAction: (Boolean) -> Unit) {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task: Task<InstanceIdResult> ->
            val fcmTokenReceived = task.isSuccessful
            // The token is stored only on success, and a null result token is stored as null; the
            // callback runs in both cases with the success flag.
            if (fcmTokenReceived) {
                val newToken = task.result?.token
                fcmSharedPreferences.setFcmToken(newToken)
            }
            postAction(fcmTokenReceived)
        }
    }

    /**
     * True only when the store returns a non-null token; a NullPointerException while reading it
     * counts as having no token.
     */
    override fun hasFcmToken() = try {
        null != fcmSharedPreferences.getFcmToken()
    } catch (npe: NullPointerException) {
        false
    }


            override fun buildDeviceConfiguration(): CardAppDeviceConfiguration {
        return CardAppDeviceConfiguration.builder()
            .appIcon(AppResources.AppIcon.icon)
            .deviceUniqueId(dataStore.getAppKey())
            .pushNotificationToken(fcmSharedPreferences.getFcmToken())
            .build()
    }

    /**
     * The three sub-configurations are rebuilt on each call, so changes to the settings are picked
     * up the next time this is called.
     */
    override fun buildAppConfiguration(): CardAppConfiguration {
        return CardAppConfiguration.builder(context)
            .deploymentConfiguration(buildDeploymentConfiguration())
            .serverConfiguration(buildServerConfiguration())
            .deviceConfiguration(buildDeviceConfiguration())
            .appBranding(null)
            .appADABranding(null)
            .isMultiUserModeEnabled(true)
            .build()
    }

    fun buildDeploymentConfiguration(): CardAppDeploymentConfiguration {
        return CardAppDeploymentConfiguration.builder()
            .appToken(dataStore.deviceToken)
            .fiToken(dataStore.pushToken)
            .deploymentToken(dataStore.cardToken)
            .googleAPIKey(dataStore.getMetaDataValue())
            .build()
    }

    fun buildServerConfiguration(): CardAppServerConfiguration {
        return CardAppServerConfiguration.builder()
            .endPoint(dataStore.environment)
            .disableSSL(false)
            .publicKeys(null)
            .build()
    }
}
