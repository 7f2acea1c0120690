package com.pridalia.coremodule.utils

import android.app.Activity
import com.pridalia.coremodule.R
import com.pridalia.coremodule.ui.DialogController

/**
 * Tells the user that location services are off and must be turned on in the device's settings.
 */
object LocationSettingsHelper {

    fun showLocationSettingsDialog(activity: Activity, dialogController: DialogController) {
        dialogController.showMessageDialog(
            activity,
            activity.getString(R.string.location_settings_title),
            activity.getString(R.string.location_settings_message)
        )
    }
}
