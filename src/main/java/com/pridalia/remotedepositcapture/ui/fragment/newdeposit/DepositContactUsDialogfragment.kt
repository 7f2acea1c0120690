/*
 * Builds a small "contact us" dialog for the deposit flow that offers two actions: calling the
 * branded support phone number or opening secure chat. onCreateDialog inflates the layout, wires
 * each clickable text view to a static handler in the companion object and returns the
 * AlertDialog. The handlers take the fragment as `self` and read its injected collaborators. Both
 * handlers dismiss the dialog once they finish, whichever branch they took.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.pridalia.branding.getBrandingString
import com.pridalia.branding.StringProvider
import com.pridalia.coremodule.AppResources
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.remotedepositcapture.R
import com.pridalia.securechat.ChatConfig
import com.pridalia.securechat.SessionChatStatus
import app.connection.ConnectionInfo
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ReceiptSummaryBinding
import javax.inject.Inject
import app.chat.ChatSessionManager

@AndroidEntryPoint
class DepositContactUsDialogfragment : Hilt_DepositContactUsDialogfragment() {

    /**
     * Checked first in onChatClick; when it reports chat as disabled, no connection or chat intent
     * is attempted.
     */
    @Inject lateinit var permissionHelper: SessionChatStatus
    @Inject lateinit var dialogController: DialogController
    /**
     * Queried for the current connection state so that onChatClick only calls connect() when there
     * is no live connection.
     */
    @Inject lateinit var fileSettings: ConnectionInfo
    @Inject lateinit var imageProcessor: ChatSessionManager
    @Inject lateinit var brandingConfig: StringProvider
    @Inject lateinit var chatConfig: ChatConfig

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with a null parent and attachToParent false, because the AlertDialog owns the
        // view once setView is called.
        val binding = ReceiptSummaryBinding.inflate(requireActivity().layoutInflater, null, false)
        val builder = AlertDialog.Builder(requireContext())
        val dialogView: LinearLayout = binding.root
        builder.setView(dialogView)

        // The view named titleText is what triggers the phone call, not a title label.
        binding.titleText.setOnClickListener {
            onPhoneClick(this, it)
        }
        // The view named amountText is what opens chat.
        binding.amountText.setOnClickListener {
            onChatClick(this, it)
        }
        val dialog = builder.create()
        // A tap outside the dialog cancels it without running either handler.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
    companion object {
        /**
         * Opens the dialer with the branded contact phone number.
         */
        @JvmStatic
        private fun onPhoneClick(self: DepositContactUsDialogfragment, it: View) {
            val seed = kotlinx.coroutines.f_2.a()
            val intent = Intent(kotlinx.coroutines.f_2.b(if (seed * 2 % seed == 0) "" else kotlinx.coroutines.f_2.b("", 79), 513))
            // The `!!` throws a NullPointerException if branding supplies no contact number, so
            // the dialer is never launched in that case.
            val phoneNumber = self.brandingConfig.getString(AppResources.DialogConstants.contact_phone_number)!!
            // The URI is the app_telasa resource string with the branded number appended directly,
            // with no separator or encoding added.
            intent.data = Uri.parse(self.getString(R.string.app_telasa) + phoneNumber)
            self.startActivity(intent)
            self.dismiss()
        }
        /**
         * Starts the secure chat when available, otherwise shows an error dialog.
         */
        @JvmStatic
        private fun onChatClick(self: DepositContactUsDialogfragment, it: View) {
            if (self.permissionHelper.isChatEnabled()) {
                if (!self.fileSettings.isConnected()) {
                    // Connection is set up before the chat screen starts, and only when one is not
                    // already open.
                    self.imageProcessor.connect()
                }
                // If the fragment is no longer attached to an activity, chat is silently skipped,
                // but the dialog below is still dismissed.
                self.activity?.let { activity -> self.startActivity(self.chatConfig.buildIntent(activity)) }
            } else {
                self.dialogController.showOkError(self.requireActivity(), self.requireContext().getBrandingString(R.string.message_cannot_start_chat))
            }
            self.dismiss()
        }
    }
}
