package com.pridalia.brametor

import com.beltera.mcs.sdk.CardAppSDK
import com.beltera.mcs.sdk.exception.CardAppNotInitializedException

/**
 * Tells whether the card app SDK is initialized.
 */
class CardsSdkController @javax.inject.Inject constructor() : CardsSdkStatus {

    override fun isCardsSdkReady(): Boolean = try {
        CardAppSDK.getInstance()
        true
    } catch (e: CardAppNotInitializedException) {
        false
    }
}
