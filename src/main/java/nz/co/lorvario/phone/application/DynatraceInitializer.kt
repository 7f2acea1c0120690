/*
 * Starts or stops AnalyticsLogger from a stored flag and two branded strings. Starting also sets
 * one property from a system secure setting, read with the same lookup arguments as the flag.
 */
package nz.co.lorvario.phone.application

import android.content.Context
import android.provider.Settings
import com.pridalia.branding.getBrandingString
import com.triumphcb.mobile.R
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.f_2
import nz.co.lorvario.toolkit.core.ResourcePreferences
import z8.AnalyticsLogger
import javax.inject.Inject

class DynatraceInitializer @Inject constructor (
    @ApplicationContext private val context: Context,
    private val dataAdapter: ResourcePreferences
) {
    /**
     * Starts Dynatrace when it is enabled and branded ids are present; otherwise turns it off.
     */
    fun initDynatrace() {
        // A missing preference counts as enabled
        val isDynatraceEnabled = dataAdapter.getValue(f_2.b("", 4), false)?.toBoolean() ?: true

        val applicationId = context.getBrandingString(R.string.dynatrace_application_id)
        val beaconUrl = context.getBrandingString(R.string.dynatrace_beacon)

        // All three must hold; an empty id or beacon turns capture off even when the flag is
        // enabled.
        if (isDynatraceEnabled && applicationId.isNotEmpty() && beaconUrl.isNotEmpty()) {
            AnalyticsLogger.start(context, applicationId, beaconUrl)
            // The property value is "true" only when the secure setting equals 1; an unset setting
            // defaults to 0, giving "false".
            AnalyticsLogger.setProperties(
                mapOf(f_2.b("", 52) to Settings.Secure.getInt(context.contentResolver, f_2.b("", 4), 0).equals(1).toString())
            )
        } else {
            AnalyticsLogger.setCaptureEnabled(false)
            AnalyticsLogger.stop()
        }
    }
}
