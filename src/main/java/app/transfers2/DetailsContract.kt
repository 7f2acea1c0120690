package app.transfers2

import com.pridalia.transfers.models.Transfer
import com.pridalia.transfers.ui.details.ClickAction
import nz.co.lorvario.service.ui.ErrorPrompt

/** The scheduled transfer details screen and its presenter. */
interface DetailsContract {

    interface DetailsView {
        fun showSkipConfirmation()
        fun showDeleteConfirmation()
        fun showDeleteSeries()

        /** Closes the screen, handing [result] to the scheduled transfers list. */
        fun setResultCode(result: Int)
        fun showRecurringOptions()
        fun showKilledError()
        fun showLoading()
        fun hideLoading()
        fun showError(errorPrompt: ErrorPrompt)
        fun showTransfer(newData: Transfer)
    }

    interface DetailsPresenter {
        fun attach(view: DetailsView, transfer: Transfer)
        fun isRecurringEnabled(): Boolean
        fun onStart()
        fun onStop()

        /** Back pressed; [changed] tells whether the transfer shown was replaced by its next one. */
        fun returnResult(changed: Boolean)
        fun onActionClicked(action: ClickAction)
        fun onConfirmDelete(action: ClickAction)
        fun onCancel()
    }
}
