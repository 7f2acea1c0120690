/*
 * Decides whether a downtime message is shown on the login view, and remembers which scheduled
 * messages were already shown by keeping their ids in the injected cache through isAlreadyShown
 * and markShown. handleMessage returns true only when it has asked the view to display something.
 * showDialog works on its own and passes its arguments to the dialog controller.
 */
package app.login

import android.content.Context
import app.data.MessageCache
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.login.contract.LoginContracts
import com.pridalia.login.models.DownTimeMessageStatus
import com.pridalia.login.models.FIDownTimeMessage
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DowntimeMessageHandler @Inject constructor(
    private val dialogController: DialogController,
    private val dataAdapter: MessageCache
) {
    // Scheduled messages are shown once per message id, active ones every time.
    fun handleMessage(downtimeMessage: FIDownTimeMessage?, view: LoginContracts.View): Boolean {
        // A null message, or any status other than scheduled or active, returns false.
        return when (downtimeMessage?.status) {
            DownTimeMessageStatus.scheduled -> {
                if (isAlreadyShown(downtimeMessage.messageId)) {
                    false
                } else {
                    // The id is recorded before the view call, so if that call throws, the message
                    // still counts as shown.
                    markShown(downtimeMessage.messageId)
                    view.showScheduledDowntimeMessage(downtimeMessage.message)
                    true
                }
            }

            DownTimeMessageStatus.active -> {
                view.showActiveDowntimeMessage(downtimeMessage.message)
                true
            }

            else -> false
        }
    }

    fun isAlreadyShown(downtimeMessageId: String) : Boolean {
        // markShown stores the id as its own value, so a non-empty id reads back as shown.
        return  !dataAdapter.get(downtimeMessageId).isNullOrEmpty()
    }

    fun markShown(downtimeMessageId: String) {
        dataAdapter.put(downtimeMessageId, downtimeMessageId)
    }

    fun showDialog(context: Context, event: Serializable, messageHeader: String, messageBody: String) {
        dialogController.showDialogWithOptions(context, messageHeader, messageBody, event, false)
    }
}
