package com.pridalia.brametor.contracts

import com.beltera.mcs.sdk.CardAppConfiguration
import com.beltera.mcs.sdk.CardAppDeviceConfiguration
import com.beltera.mcs.sdk.CardAppUserConfiguration

/**
 * Builds what the card app SDK is initialized and launched with (see
 * [com.pridalia.brametor.CardAppConfigManager]).
 */
interface CardAppConfigSource {

    fun buildUserConfiguration(isCardsSdkLaunched: Boolean): CardAppUserConfiguration

    fun requestFcmToken(postAction: (Boolean) -> Unit)

    fun hasFcmToken(): Boolean

    fun buildDeviceConfiguration(): CardAppDeviceConfiguration

    fun buildAppConfiguration(): CardAppConfiguration
}
