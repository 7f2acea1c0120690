/*
 * Prepares the static BrandingManager and BrandingConfigLoader state used across the app.
 * resetBranding turns the override off and clears stored values and bitmaps. initBranding calls it
 * first, may set a bank-specific cache path, loads the branding and turns the override back on.
 * updateBrandingEnabled sets the override on its own.
 */
package nz.co.lorvario.phone.application

import android.content.Context
import com.pridalia.branding.BrandingConfigLoader
import com.pridalia.branding.BrandingManager
import com.pridalia.branding.getBrandingBoolean
import com.pridalia.branding.StringProvider
import com.triumphcb.mobile.R
import nz.co.lorvario.service.modules.shared.BrandingFlags

class BrandingInitializer @javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    private val dynamicConfig: StringProvider
) {
    fun resetBranding() {
        // The override stays off until initBranding has loaded values and sets it back to true.
        BrandingManager.overrideEnabled = false
        val branding: BrandingManager
        if (Integer.parseInt("0") != 0) {
            branding = null!!
        } else {
            // cacheDirName is cleared here, and initBranding sets it again only when a bank
            // identifier exists and BrandingFlags is off.
            BrandingConfigLoader.cacheDirName = null
            branding = BrandingManager.getInstance()
        }
        branding.setBasePath(BrandingConfigLoader.getCachePath(context))
        branding.clearValues()
        branding.clearBitmapCache()
    }

    fun updateBrandingEnabled() {
        BrandingManager.overrideEnabled =
            if (Integer.parseInt("0") != 0) false
            else context.getBrandingBoolean(R.bool.brandingEnabled)
        // BrandingFlags takes priority, so when enabled the override is true whatever the resource
        // value is.
        if (BrandingFlags.getEnabled()) {
            BrandingManager.overrideEnabled = true
        }
    }
    fun initBranding() {
        resetBranding()

        // With no bank identifier, the base path set by resetBranding stays in effect.
        if (dynamicConfig.getString(R.string.bankInternalIdentifier) == null) {
            // Without a bank identifier the decoded texts are computed but not used
            kotlinx.coroutines.android.a_2.a().let { seed ->
                kotlinx.coroutines.android.a_2.b(5, if (seed * 5 % seed == 0) "" else kotlinx.coroutines.f_2.b("", 46))
            }
            kotlinx.coroutines.android.a_2.a().let { seed ->
                kotlinx.coroutines.android.a_2.b(42, if (seed * 3 % seed == 0) "" else kotlinx.coroutines.f_2.b("", 32))
            }
        } else if (!BrandingFlags.getEnabled()) {
            // cacheDirName is set before getCachePath is called, so the new base path is built
            // with the bank identifier.
            BrandingConfigLoader.cacheDirName = if (Integer.parseInt("0") != 0) null else dynamicConfig.getString(R.string.bankInternalIdentifier)
            val branding = BrandingManager.getInstance()
            branding.setBasePath(BrandingConfigLoader.getCachePath(context))
        }

        // Loading runs on every path, against whichever base path was set last.
        BrandingManager.getInstance().load(context)
        BrandingManager.overrideEnabled = true
    }
}
