/*
 * Creates a BridgeFragment from a stored activity and config, and keeps one shared SdkBridge in
 * the companion.
 */
package com.pridalia.dps.mobile.sdk.bridge.controller

import android.app.Activity
import tb.BridgeConfig
import ub.BridgeFragment
import vb.SdkBridge

class BridgeController( private val activity: Activity, private var config: BridgeConfig) {
    fun createBridge(): BridgeFragment {
        val fragment = BridgeFragment(this@BridgeController.activity, config)

        return fragment
    }

    /**
     * Reading instance before anything assigns it throws UninitializedPropertyAccessException.
     */
    companion object {
        // Singleton bridge instance
        lateinit var instance: SdkBridge
    }
}
