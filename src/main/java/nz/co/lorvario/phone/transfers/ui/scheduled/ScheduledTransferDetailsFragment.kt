/*
 * Shows the details of one scheduled transfer and lets the user skip its next run, delete it, or
 * delete its whole series. onCreateView reads the Transfer from the fragment arguments, fills the
 * views from it and attaches the presenter. Each button forwards a ClickAction to the presenter,
 * which calls back into a show*Confirmation method. That method builds a ConfirmDialog carrying
 * the same ClickAction. The event bus handlers pass confirmations and dialog dismissals back to
 * the presenter, but only between onStart and onStop. The presenter's results arrive through
 * showTransfer, which rebinds the views, or setResultCode, which reports to the target fragment
 * and leaves the screen.
 */
package nz.co.lorvario.phone.transfers.ui.scheduled

import alerts.AlertEditorContract
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import animation.fadeIn
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.coremodule.ui.ConfirmDialog
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentHost
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.transfers.models.CustomRecipient
import com.pridalia.transfers.models.Transfer
import com.pridalia.transfers.ui.details.ClickAction
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider
import com.pridalia.transfers.utils.ContextHelper
import com.google.android.material.snackbar.Snackbar
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.TransferDetailsBinding
import loading.LoadingHelper
import nz.co.lorvario.service.ui.ErrorPrompt
import org.greenrobot.eventbus.Subscribe
import app.transfers2.DetailsContract
import app.eventbus.setup.TransferDraft
import animation.fadeOut
import java.util.Locale
import javax.inject.Inject
import nz.co.lorvario.phone.transfers.ui.BaseTransfersFragment

@AndroidEntryPoint
class ScheduledTransferDetailsFragment : BaseTransfersFragment(), DetailsContract.DetailsView, AlertEditorContract {

    @Inject
    internal lateinit var accountsModule: AccountsModule

    @JvmSuppressWildcards
    @Inject
    internal lateinit var presenter: DetailsContract.DetailsPresenter

    @JvmSuppressWildcards
    @Inject
    internal lateinit var dialogController: DialogController

    @Inject
    internal lateinit var eventBusHandler: EventBusHandler

    @Inject
    internal lateinit var capabilitiesProvider: TransferDraft

    @Inject
    internal lateinit var navigator: LoadingHelper

    @Inject
    internal lateinit var customRecipientWidgetProvider: RecipientWidgetProvider

    /**
     * Set first in onCreateView and replaced by showTransfer. Every binding step reads from it, so
     * it must be set before bindTransferDetails runs.
     */
    private lateinit var transfer: Transfer

    private lateinit var screenDelegate: FragmentHost

    private var _binding: TransferDetailsBinding? = null

    /**
     * Throws if used before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TransferDetailsBinding.inflate(inflater, container, false)
        val view = binding.root
        // The toolbar is configured on the host before any transfer data is read.
        screenDelegate = FragmentHostUtils.getHost(this).apply {
            setToolbarState(false, false, true)
            updateToolbar()
        }
        // The fragment needs arguments holding a serialized Transfer. Without them, the !! or the
        // cast throws while the view is being created.
        transfer = arguments!!.getSerializable(kotlinx.coroutines.f_2.b("", 37)) as Transfer
        bindTransferDetails(view)
        // The presenter is attached only after the first bind, so its callbacks find populated
        // views.
        presenter.attach(this, transfer)
        return view
    }

    private fun bindTransferDetails(view: View) {
        // The source widget is created only when the id resolves to a known account. Otherwise its
        // container stays empty.
        accountsModule.data.getAccountsRepository().getAccount(transfer.fromAccountId)?.apply {
            val accountWidget = accountsModule.getUiProvider().createAccountWidget(requireContext(), view.findViewById(R.id.from_account_widget_container))
            accountWidget.configure(this, BalanceType.TRANSFER)
        }

        val toAccount = accountsModule.data.getAccountsRepository().getAccount(transfer.toAccountId)
        if (toAccount != null) {
            accountsModule.data.getAccountsRepository().getAccount(transfer.toAccountId)?.let { account ->
                val accountWidget = accountsModule.getUiProvider().createAccountWidget(requireContext(),
                    view.findViewById(R.id.to_account_widget_container)
                )
                accountWidget.configure(account, BalanceType.TRANSFER, true)
            }
        } else {
            // the destination is not one of the user's own accounts
            transfer.toCustomAccountNumber?.let {

                // Once a custom account number is present, lastName must be non-null, or the !!
                // throws here.
                val model = CustomRecipient(
                    it,
                    transfer.toAccountTypeCode,
                    lastName = transfer.lastName!!,
                    accountSuffix = transfer.accountSuffix,
                    accountNickName = transfer.accountNickName,
                )

                val widget = customRecipientWidgetProvider.createWidget(requireContext(),
                    view.findViewById(R.id.to_account_widget_container)
                )

                // createWidget may return null, and then nothing is bound. The description falls
                // back to an empty string when the capabilities or the type description are
                // missing.
                widget?.bind(
                    model,
                    capabilitiesProvider.getCapabilities()?.getToAccountDescription(model.toAccountTypeCode) ?: ""
                )
            }
        }

        view.findViewById<TextView>(R.id.TransferAmountText)?.text = CurrencyFormatter.formatDisplayAmount(view.context!!, transfer.amount?.value)
        // The current process date is shown when present, and the next process date otherwise.
        view.findViewById<TextView>(R.id.TransferDateText)?.text = DateFormatterUtil.formatDate(transfer.processDateDisplay ?: transfer.nextProcessDateDisplay)
        // The memo layout is faded in only for a non-empty description. An empty or null
        // description leaves it as inflated.
        if (!transfer.description.isNullOrEmpty()) {
            binding.transferMemoLayout.fadeIn(true)
            binding.transferMemoText.text = transfer.description
        }

        // A missing series id or a missing recurrence each mean a one-off transfer. The recurrence
        // section needs both.
        if (transfer.recurringTransferId.isNullOrEmpty() || transfer.recurrence.isNullOrEmpty()) {
            // one-off transfer: plain frequency label and a single delete action
            binding.transferFrequencyText.text = view.resources.getString(R.string.scheduledtransfers_lblScheduleFrequency)
            // In the one-off case the whole repeat layout acts as the delete trigger.
            binding.transferRepeatLayout.setOnClickListener {
                onDeleteButtonClick()
            }
        } else {
            bindRecurrenceSection(view)
        }
    }

    private fun bindRecurrenceSection(view: View) {
        val timeText = ContextHelper.getUnifiedRecurrenceTextFormatter(view.context).format(transfer.recurrence)
        // A remainingTransfers value of 0 means the series repeats without end. For example, a
        // value of 3 formats lblRepeatTimes with the text "3".
        val repeatFrequency: String = if (transfer.remainingTransfers == 0) view.resources.getString(R.string.scheduledtransfers_lblScheduleRepeatsIndefinite)
        else view.resources.getString(R.string.scheduledtransfers_lblRepeatTimes, transfer.remainingTransfers.toString())

        binding.recurringContainer.fadeIn(true)
        binding.transferFrequencyText.text = timeText
        binding.transferRepeatText.text = repeatFrequency
        binding.recurringDisclaimerMessage.visibility = View.GONE

        // The presenter decides which button set appears. Without recurring support, only
        // scheduledTransferButtons is shown, with no listeners attached here.
        if (presenter.isRecurringEnabled()) {
            binding.recurringTransferButtons.visibility = View.VISIBLE
            binding.skipNextButton.setOnClickListener {
                onSkipButtonClick()
            }
            binding.deleteSeriesButton.setOnClickListener {
                onDeleteSeriesButtonClick()
            }
            // Skip is disabled when the transfer has no id. It is hidden entirely unless the
            // capabilities explicitly report support, so null capabilities count as unsupported.
            binding.skipNextButton.isEnabled = !transfer.id.isNullOrEmpty()
            if (capabilitiesProvider.getCapabilities()?.supportSkipSingleTransfer != true) {
                binding.skipNextButton.visibility = View.GONE
            }
            binding.transfersDeleteButton.visibility = View.VISIBLE
        } else {
            binding.scheduledTransferButtons.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration covers exactly the started period, so the @Subscribe handlers below cannot
        // fire while the fragment is stopped.
        eventBusHandler.register(this)
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        // The presenter is stopped before the bus unregisters, and in the reverse order of
        // onStart.
        presenter.onStop()
        eventBusHandler.unregister(this)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.transfers_titleTransferDetails)
    }

    override fun onViewReady(view: View) {
        // This hides the recurring section that bindRecurrenceSection fades in.
        binding.recurringContainer.fadeOut()
    }

    override fun handleBackPressed(): Boolean {
        // The back press is always consumed. The presenter receives the boolean argument, or false
        // when the arguments or the entry are absent.
        presenter.returnResult(arguments?.getBoolean(kotlinx.coroutines.f_2.b("", 17)) ?: false)
        return true
    }

    private fun onDeleteButtonClick() {
        presenter.onActionClicked(ClickAction.DELETE)
    }

    private fun onSkipButtonClick() {
        presenter.onActionClicked(ClickAction.SKIP)
    }

    private fun onDeleteSeriesButtonClick() {
        presenter.onActionClicked(ClickAction.DELETE_SERIES)
    }

    /**
     * The positive label is upper-cased in the default locale. The dialog can be cancelled, and
     * its positive event carries the given ClickAction.
     */
    private fun showConfirmDialog(titleResId: Int, messageResId: Int, positiveButtonResId: Int, clickAction: ClickAction) {
        val dialog = ConfirmDialog.AlertDialogBuilder(
            getString(messageResId),
            getString(positiveButtonResId).uppercase(Locale.getDefault()))
            .setPositiveEvent(clickAction)
            .setNegativeText(getString(R.string.shared_btnCancel))
            .setCancelable(true)
            .setTitle(getString(titleResId))
            .build()

        dialogController.showFeatureDialog(dialog)
    }

    @Subscribe
    fun onConfirmDeleteEvent(action: ClickAction) {
        presenter.onConfirmDelete(action)
    }

    @Subscribe
    fun onErrorEvent(errorEvent: DialogController.OnDialogDismissedEvent) {
        presenter.onCancel()
    }

    /**
     * Each confirmation differs only in its three strings and the ClickAction it carries.
     */
    override fun showSkipConfirmation() {
        showConfirmDialog(
            R.string.scheduledtransfers_titleDialogConfirmSkipTransfer,
            R.string.scheduledtransfers_dialogConfirmSkipTransfer,
            R.string.scheduledtransfers_skipTransferConfirmation,
            ClickAction.SKIP
        )
    }

    override fun showDeleteConfirmation() {
        showConfirmDialog(
            R.string.scheduledtransfers_titleDialogConfirmDeleteSingle,
            R.string.scheduledtransfers_deleteTransferConfirmationText,
            R.string.scheduledtransfers_btnDeleteScheduledTransfer,
            ClickAction.DELETE
        )
    }

    override fun showDeleteSeries() {
        showConfirmDialog(
            R.string.scheduledtransfers_titleDialogConfirmDeleteSeries,
            R.string.scheduledtransfers_dialogConfirmDeleteSeries,
            R.string.scheduledtransfers_btnDeleteScheduledTransfer,
            ClickAction.DELETE_SERIES
        )
    }

    override fun setResultCode(result: Int) {
        // The result goes to the target fragment with no data intent, and then the back stack pops
        // this screen.
        targetFragment?.onActivityResult(targetRequestCode, result, null)
        fragmentManager!!.popBackStack()
    }

    override fun showRecurringOptions() {
        // Shown after a skip succeeds, as a long snackbar anchored to the root view.
        Snackbar.make(view!!, getString(R.string.scheduledtransfers_lblSkippedNextScheduledTransfer), Snackbar.LENGTH_LONG).show()
    }

    override fun showKilledError() {
        dialogController.showMessageDialog(requireContext(), getString(R.string.shared_dialogErrorTitle), getString(R.string.shared_featureNotAvailable))
    }

    /**
     * The loading indicator is shown on and hidden from the hosting activity, not from this
     * fragment's view.
     */
    override fun showLoading() {
        navigator.show(requireActivity())
    }

    override fun hideLoading() {
        navigator.hide(requireActivity())
    }

    override fun showError(errorPrompt: ErrorPrompt) {
        dialogController.showResultError(context!!, errorPrompt)
    }

    override fun showTransfer(newData: Transfer) {
        // The new data is rebound only while a view exists. The field is replaced in any case.
        transfer = newData
        view?.let { bindTransferDetails(it) }
        // A true boolean flag is stored in the arguments after each refresh.
        arguments?.putBoolean(kotlinx.coroutines.android.a_2.b(104, ""), true)
    }

    companion object {
        /**
         * Builds the fragment with a fresh arguments bundle holding the serialized transfer.
         */
        fun newInstance(transfer: Transfer): ScheduledTransferDetailsFragment {
            val instance = ScheduledTransferDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable(kotlinx.coroutines.f_2.b("", 48), transfer)
            instance.arguments = bundle
            return instance
        }
    }
}
