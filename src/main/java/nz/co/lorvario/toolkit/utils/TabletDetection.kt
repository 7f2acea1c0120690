package nz.co.lorvario.toolkit.utils

import android.content.Context
import androidx.preference.PreferenceManager
import nz.co.lorvario.toolkit.core.AppConfigs
import resources.R

/** Detector class for tablet devices */
class TabletDetection {
    companion object {
        /** Detects if the current device is a tablet. Also checks against an override using shared prefs. */
        fun isTablet(context: Context): Boolean {
            if (!context.resources.getBoolean(R.bool.supports_tablet)) {
                return false
            }

            var result = context.resources.getBoolean(R.bool.is_tablet)
            if (AppConfigs.getInstance().isOverrideEnabled()) {
                // The tablet determination can be overridden through the default shared preferences
                result = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(kotlinx.coroutines.f_2.b("", -2), result)
            }

            return result
        }
    }
}
