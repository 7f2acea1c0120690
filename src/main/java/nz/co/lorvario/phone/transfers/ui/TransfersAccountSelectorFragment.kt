package nz.co.lorvario.phone.transfers.ui

import android.os.Bundle
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.ui.AccountSelectorFragment
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider
import javax.inject.Inject
import nz.co.lorvario.service.ui.BrandingConfig

/** The account selector of the transfers screen (an @AndroidEntryPoint leaf over the account selector dialog). */
class TransfersAccountSelectorFragment : AccountSelectorFragment() {

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var brandingConfig: BrandingConfig

    @Inject
    lateinit var recipientWidgetProvider: RecipientWidgetProvider

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_CAPABILITY = "capability"
        private const val ARG_CUSTOM_RECIPIENT_ENABLEMENT = "customRecipientEnablement"
        private const val ARG_SELECTED_ACCOUNT_ID = "selectedAccountId"

        /** A selector titled [title] listing the accounts with [capability]; [selectedAccountId] is the account chosen on the other side. */
        fun newInstance(
            title: String,
            capability: Capability,
            customRecipientEnablement: Boolean,
            selectedAccountId: String?,
        ): TransfersAccountSelectorFragment = TransfersAccountSelectorFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putSerializable(ARG_CAPABILITY, capability)
                putBoolean(ARG_CUSTOM_RECIPIENT_ENABLEMENT, customRecipientEnablement)
                putString(ARG_SELECTED_ACCOUNT_ID, selectedAccountId)
            }
        }
    }
}
