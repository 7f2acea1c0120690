package com.pridalia.coremodule.utils

import android.app.Activity
import android.content.pm.PackageManager
import com.pridalia.coremodule.AppResources
import com.pridalia.coremodule.ui.CoreBaseActivity
import com.pridalia.coremodule.ui.PermissionDialogs
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.toolkit.core.ResourcePreferences

/**
 * Utility for requesting permissions and showing the related dialogs.
 */
object PermissionHelper {

    /**
     * Requests the permissions if they are not granted yet.
     * @param success Call this callback if permission was granted.
     * @param failure Call this callback if permission was denied.
     */
    fun requestPermissions(activity: CoreBaseActivity, success: () -> Unit, failure: () -> Unit) {
        if (hasPermissions(activity)) {
            success()
        } else {
            PermissionDialogs.showRequestDialog(
                activity,
                arrayOf(
                    f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else a_2.b(117, "") }, 3),
                    f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else a_2.b(119, "") }, 30)
                ),
                3
            ) { requestCode, _, grantResults ->
                onPermissionResult(success, failure, requestCode, grantResults)
            }
        }
    }

    /**
     * Checks if either of the permissions is granted.
     */
    fun hasPermissions(activity: CoreBaseActivity): Boolean =
        PermissionDialogs.isGranted(activity, a_2.b(117, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 7) })) ||
        PermissionDialogs.isGranted(activity, a_2.b(195, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(64, "") }))

    /**
     * Checks the permission state with the given data adapter.
     */
    fun isDataAdapterReady(activity: Activity, dataAdapter: ResourcePreferences): Boolean =
        PermissionDialogs.isReady(
            activity,
            dataAdapter,
            a_2.b(5, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 70) })
        )

    /**
     * Shows rationale for requesting permissions.
     */
    fun showPermissionRationale(activity: Activity) {
        PermissionDialogs.showDialog(
            activity,
            AppResources.DialogConstants.RATIONALE_MESSAGE,
            AppResources.DialogConstants.POSITIVE_BUTTON,
            AppResources.DialogConstants.NEGATIVE_BUTTON,
            null,
            AppResources.DialogStyles.DEFAULT_STYLE
        )
    }

    /**
     * Asks users to navigate to Settings to change permissions.
     */
    fun showSettingsPrompt(activity: Activity) {
        PermissionDialogs.showDialog(
            activity,
            AppResources.DialogConstants.SETTINGS_MESSAGE,
            AppResources.DialogConstants.POSITIVE_BUTTON,
            AppResources.DialogConstants.NEGATIVE_BUTTON,
            null,
            AppResources.DialogStyles.DEFAULT_STYLE
        )
    }

    /**
     * Handle response for permissions request.
     * @param success Success callback.
     * @param failure Failure callback.
     * @param requestCode Code for handling callback.
     * @param grantResults Response from permission dialog.
     */
    private fun onPermissionResult(
        success: () -> Unit,
        failure: () -> Unit,
        requestCode: Int,
        grantResults: IntArray?
    ) {
        when (requestCode) {
            3 -> {
                if (
                    grantResults!!.isEmpty().not() &&
                    (grantResults[0] == PackageManager.PERMISSION_GRANTED ||
                    grantResults[1] == PackageManager.PERMISSION_GRANTED)
                ) {
                    // Permission granted
                    success()
                    return
                }
            }
            else -> {
            }
        }
        failure()
    }
}
