package app.transfers2

import app.eventbus.setup.EventBusSetup
import app.eventbus.setup.TransferApi
import app.transfers.TransferDetailRequest
import app.transfers.TransferModelKey
import app.transfers.TransferRequestAltKey
import com.pridalia.transfers.models.Transfer
import com.pridalia.transfers.ui.details.ClickAction
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Deletes a scheduled transfer, skips the next transfer of a series (its next instance is cancelled
 * and the series shown again) or deletes the whole series, and hands the list a result code:
 * [RESULT_DELETED], [RESULT_SKIPPED] or [RESULT_UNCHANGED].
 */
class DetailsPresenterImpl(
    private val eventBusSetup: EventBusSetup,
    private val transferApi: TransferApi,
    private val brandingConfig: BrandingConfig,
    private val session: Session
) : DetailsContract.DetailsPresenter {

    private lateinit var view: DetailsContract.DetailsView
    private lateinit var transfer: Transfer
    private var pendingAction: ClickAction? = null

    override fun attach(view: DetailsContract.DetailsView, transfer: Transfer) {
        this.view = view
        this.transfer = transfer
    }

    override fun isRecurringEnabled(): Boolean =
        session.recurringTransfersEnablement != Session.TransferEnablement.Disabled

    override fun onStart() {
        eventBusSetup.register(this)
    }

    override fun onStop() {
        eventBusSetup.unregister(this)
    }

    override fun returnResult(changed: Boolean) {
        view.setResultCode(if (changed) RESULT_SKIPPED else RESULT_UNCHANGED)
    }

    override fun onActionClicked(action: ClickAction) {
        if (transfer.isRecurring && session.recurringTransfersEnablement == Session.TransferEnablement.Killed) {
            view.showKilledError()
            return
        }
        when (action) {
            ClickAction.DELETE -> view.showDeleteConfirmation()
            ClickAction.SKIP -> view.showSkipConfirmation()
            ClickAction.DELETE_SERIES -> view.showDeleteSeries()
        }
    }

    override fun onConfirmDelete(action: ClickAction) {
        pendingAction = action
        view.showLoading()
        when (action) {
            ClickAction.DELETE, ClickAction.SKIP -> transferApi.cancelTransfer(transfer.id)
            ClickAction.DELETE_SERIES -> transferApi.deleteRecurringTransfer(transfer.recurringTransferId)
        }
    }

    override fun onCancel() {
        pendingAction = null
        view.hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTransferCancelled(response: TransferDetailRequest) {
        if (!response.isSuccessful) {
            showError(response.mapToUiResult(brandingConfig))
            return
        }
        if (pendingAction == ClickAction.SKIP) {
            // the series goes on: show its next transfer
            transferApi.getRecurringTransfer(transfer.recurringTransferId)
        } else {
            finish(RESULT_DELETED)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSeriesDeleted(response: TransferRequestAltKey) {
        if (response.isSuccessful) finish(RESULT_DELETED) else showError(response.mapToUiResult(brandingConfig))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onRecurringTransfer(response: TransferModelKey) {
        pendingAction = null
        view.hideLoading()
        val next = response.result
        if (response.isSuccessful && next != null) {
            transfer = next
            view.showTransfer(next)
            view.showRecurringOptions()
        } else {
            // the skip went through even when the series can't be read again
            view.setResultCode(RESULT_SKIPPED)
        }
    }

    private fun finish(result: Int) {
        pendingAction = null
        view.hideLoading()
        view.setResultCode(result)
    }

    private fun showError(prompt: nz.co.lorvario.service.ui.ErrorPrompt?) {
        pendingAction = null
        view.hideLoading()
        if (prompt != null) view.showError(prompt)
    }

    companion object {
        /** The result codes the scheduled transfers list acts on (ScheduledTransferPresenter.onDeleteResult). */
        const val RESULT_DELETED = 1000
        const val RESULT_SKIPPED = 2000
        const val RESULT_UNCHANGED = -1
    }
}
