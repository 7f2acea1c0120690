/*
 * Static helpers over GoogleApiAvailability. They report whether Google Play services are usable
 * on this device and build a dialog to resolve an unavailable status.
 */
package com.pridalia.coremodule.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GooglePlayServicesUtils {

    /**
     * JvmStatic lets Java callers use these without going through INSTANCE.
     */
    @JvmStatic
    fun getErrorDialog2(activity: Activity, requestCode: Int): Dialog? {
        // Queries the status again and asks for a matching error dialog. The result may be null
        // when no resolving dialog exists. requestCode comes back in the activity's result
        // callback.
        return GoogleApiAvailability.getInstance().getErrorDialog(
            activity,
            getPlayServicesStatus(activity),
            requestCode
        )
    }

    @JvmStatic
    fun getPlayServicesStatus(context: Context): Int {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
    }

    @JvmStatic
    fun isPlayServicesAvailable(context: Context): Boolean {
        val status = getPlayServicesStatus(context)

        // Any code other than SUCCESS, such as a missing or outdated install, counts as
        // unavailable.
        return status == ConnectionResult.SUCCESS
    }
}
