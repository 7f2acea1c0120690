/*
 * Checks and requests a runtime permission and acts on the user's answer. requestPermission asks
 * through PermissionDialogs and passes the callback's result to handlePermissionResult. That
 * method either turns the switch on through NotifiPresenter or shows a rationale dialog.
 */
package app.notifi

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.pridalia.coremodule.ui.CoreBaseActivity
import com.pridalia.coremodule.ui.PermissionDialogs
import com.pridalia.notifi.ui.NotifiPresenter
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator
import nz.co.lorvario.toolkit.core.ResourcePreferences

object NotificationPermissionHelper {
    /**
     * On API level TIRAMISU and above, the answer comes from PermissionDialogs. On older levels it
     * is always true, with no check.
     */
    fun hasNotificationPermission(context: Context) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            PermissionDialogs.isPermissionGranted(context, a_2.b(207, ""))
        else
            true

    fun requestPermission(
        activity: CoreBaseActivity,
        pushRegisterHandler: NotifiPresenter,
        notifiIntegrator: MobilitiNotifiIntegrator,
        dataAdapter: ResourcePreferences
    ) {
        // The callback passes its request code, permissions and results straight through, so all
        // handling happens in handlePermissionResult.
        PermissionDialogs.requestPermissions(
            activity,
            f_2.b("", 29),
            6
        ) { requestCode, permissions, grantResults ->
            handlePermissionResult(
                pushRegisterHandler,
                activity,
                notifiIntegrator,
                dataAdapter,
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    private fun handlePermissionResult(
        pushRegisterHandler: NotifiPresenter,
        activity: CoreBaseActivity,
        notifiIntegrator: MobilitiNotifiIntegrator,
        dataAdapter: ResourcePreferences,
        requestCode: Int,
        permissions: Array<out String>?,
        grantResults: IntArray?
    ) {
        // A null grantResults throws here. An empty array, as when a request is interrupted, skips
        // all handling.
        if (grantResults!!.isNotEmpty()) {
            // Only the first entry is checked. The switch is enabled only if that result is
            // granted and the first permission equals the expected string. A null permissions
            // array throws.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                permissions!![0] == a_2.b(-30, "")
            ) {
                pushRegisterHandler.onSwitchChanged(
                    activity,
                    notifiIntegrator,
                    true
                )
                // Returning here keeps a granted request from also reaching the rationale dialog.
                return
            }

            // A denial leads to the dialog only when a rationale should be shown. Otherwise
            // nothing happens.
            if (PermissionDialogs.shouldShowRationale(
                    activity,
                    dataAdapter,
                    a_2.b(225, "")
                )
            ) {
                PermissionDialogs.showDialog(
                    activity,
                    AppResources.Strings.permissionDialogTitle,
                    AppResources.Strings.permissionDialogMessage,
                    AppResources.Strings.permissionDialogButton,
                    null,
                    AppResources.Listeners.permissionDialog
                )
            }
        }
    }
}
