/*
 * Pairs a view that shows loading, empty, error, retry, single and list transfer states with a
 * lifecycle-aware presenter that attaches that view, binds a transfer stream, disposes and handles
 * delete results.
 */
package com.pridalia.transfers.ui.scheduledtransfer

import com.pridalia.transfers.models.Transfer
import io.reactivex.rxjava3.core.Observable
import app.challenge.Lifecycle2
import nz.co.lorvario.service.ui.ErrorPrompt

interface ScheduledTransferContract {
    interface View2 {
        fun showTransfer(t: Transfer)
        fun showError(e: ErrorPrompt)
        fun showEmptyState()
        fun showLoading()
        fun hideLoading()
        fun hideEmptyState()
        fun showTransfers(list: List<Transfer>)
        fun showRetry()
    }

    interface Presenter : Lifecycle2 {
        fun attachView(v: View2)
        fun bindObservable(o: Observable<Transfer>)
        fun dispose()
        fun onDeleteResult(e: Int)
    }
}
