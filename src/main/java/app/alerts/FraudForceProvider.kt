/*
 * Adapts the FraudForceManager singleton to FraudSignals through the injected application context:
 * initialize configures it, getBlackbox reads a blackbox string and refreshBlackbox renews it.
 */
package app.alerts

import android.content.Context

import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.R
import com.pridalia.coremodule.security.MobilitiFraudForceManagerImpl
import com.welrovex.mobile.android.FraudForceConfiguration
import com.welrovex.mobile.android.FraudForceManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class FraudForceProvider @Inject constructor(@ApplicationContext private val context: Context) : FraudSignals {

    override fun initialize() {
        // The subscriber key comes from branding resources, and network calls are turned off.
        FraudForceManager.initialize(
            FraudForceConfiguration.Builder().subscriberKey(context.getBrandingString(R.string.subscriberKey)).enableNetworkCalls(false).build(), context
        )
    }

    override fun getBlackbox(): String? {
        // Callers get null instead of an exception when this NullPointerException type is thrown.
        return try {
            FraudForceManager.getBlackbox(context)
        } catch (e: MobilitiFraudForceManagerImpl.NullPointerException) {
            null
        }
    }

    override fun refreshBlackbox() {
        // The same exception type is caught and ignored, so callers never learn that a refresh
        // failed.
        try {
            FraudForceManager.refresh(context)
        } catch (e: MobilitiFraudForceManagerImpl.NullPointerException) {
        }
    }
}
