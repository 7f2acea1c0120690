/*
 * Shows a dialog with two rows, one to recover the user ID and one to reset the password; picking
 * a row posts a UserManagementLinkHolder with the matching link type on the injected event bus.
 * The two labels are read from string resources in onCreateDialog and kept in fields, so the click
 * handler can map the chosen row back to a link type by comparing its text.
 */
package nz.co.lorvario.phone.renlezo

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.renlezo.models.UserManagementLinkType
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.labels.UserManagementLinkHolder
import javax.inject.Inject

@AndroidEntryPoint
class ForgotLinksDialogFragment : HiltDialogFragmentBase() {

    private lateinit var recoverUserIdText: String
    private lateinit var resetPasswordText: String
    @Inject
    lateinit var eventBusHandler: EventBusHandler
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        recoverUserIdText =
            getString(R.string.usermanagement_recoverUserIdText)

        this.resetPasswordText =
            getString(R.string.usermanagement_resetPasswordText)

        val forgotLinksAdapter = ArrayAdapter<String>(
            context!!,
            R.layout.list_item_forgot_link)

        // The order of the adds sets the row order: index 0 is recover user ID and index 1 is
        // reset password.
        forgotLinksAdapter.add(this.recoverUserIdText)
        forgotLinksAdapter.add(resetPasswordText)

        val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(context!!)
        val alert = alertBuilder.setAdapter(forgotLinksAdapter) { dialog, selectedIndex ->
            val linkType: String? = forgotLinksAdapter.getItem(selectedIndex)

            // Rows are matched by label text, not by index; if both labels were the same string,
            // the first branch would always win, and a row matching neither posts nothing.
            when (linkType) {
                this.recoverUserIdText ->
                    eventBusHandler
                        .post(
                            UserManagementLinkHolder(UserManagementLinkType.FORGOT_USERID)
                        )
                this.resetPasswordText ->
                    eventBusHandler.post(
                        UserManagementLinkHolder(
                            UserManagementLinkType.FORGOT_PASSWORD)
                    )
            }
        }.create()
        return alert
    }
}
