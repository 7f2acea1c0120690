/*
 * Carries one recipient row: the recipient, the target account type, and optional row and delete
 * click handlers.
 */
package recipient.ui

import android.view.View
import com.pridalia.transfers.models.CustomRecipient

open class RecipientItem(
    val customRecipient: CustomRecipient,
    val toAccountType: String,
    val accountOnClickListener: View.OnClickListener?,
    val deleteOnClickListener: View.OnClickListener?
) {
}
