package loading

import android.app.Activity
import android.app.AlertDialog
import com.triumphcb.mobile.R

/**
 * Counts the work running for an activity and keeps one loading dialog up while any is running.
 * show/hide (and showLoading/hideLoading) add or finish one piece of work.
 */
interface LoadingHelper {
    /** Adds one piece of work; true when this put the dialog up. */
    fun tryShow(activity: Activity): Boolean

    /** Finishes one piece of work; true when none is left and the dialog goes. */
    fun tryDismiss(activity: Activity): Boolean

    /** Finishes all the work and takes the dialog down. */
    fun dismissWhenReady(activity: Activity)

    fun show(activity: Activity): Boolean = tryShow(activity)

    fun hide(activity: Activity): Boolean = tryDismiss(activity)

    fun showLoading(activity: Activity): Boolean = tryShow(activity)

    fun hideLoading(activity: Activity): Boolean = tryDismiss(activity)

    /** Explains the delivery methods (text message, voice call) of the OOBA code. */
    fun showDeliveryMethodHelp(activity: Activity) {
        AlertDialog.Builder(activity).setMessage(R.string.login_ooba_delivery_method_help)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    /** Explains which phones can receive the OOBA code. */
    fun showPhoneHelp(activity: Activity) {
        AlertDialog.Builder(activity).setMessage(R.string.login_ooba_phone_help)
            .setPositiveButton(android.R.string.ok, null).show()
    }
}
