/*
 * Presents a list of transfers and opens one when it is clicked, with the view driven by results
 * that arrive as event bus events rather than return values. Calls such as getTransfers and
 * getCapabilities only start a request, and the matching @Subscribe handler later updates the view
 * on the main thread. A clicked recurring transfer with no stored capabilities is held in
 * pendingTransfer until the capabilities response arrives and then shown. Fetched transfers are
 * cached in the list store, so a later delete result can redraw without another request.
 */
package com.pridalia.transfers.ui.scheduledtransfer

import com.pridalia.transfers.models.Transfer
import com.pridalia.transfers.models.TransferListStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import app.eventbus.setup.EventBusSetup
import app.eventbus.setup.TransferApi
import app.eventbus.setup.TransferDraft
import app.transfers.ScheduledTransferCapabilitiesKey
import app.transfers.TransferListRequest
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ScheduledTransferPresenter @Inject constructor(
    private val transferResponseHandler: EventBusSetup,
    private val transfersServiceApi: TransferApi,
    private val transferDataSource: TransferDraft,
    private val transferListRepository: TransferListStore,
    private val errorPromptMapper: BrandingConfig,
    private val session: Session
) : ScheduledTransferContract.Presenter {

    /**
     * lateinit, so attachView must run before any other call that reaches the view.
     */
    private lateinit var view: ScheduledTransferContract.View2
    /**
     * Set only by the click handler and read when the capabilities response arrives.
     */
    private var pendingTransfer: Transfer? = null

    override fun attachView(view: ScheduledTransferContract.View2) {
        this.view = view
    }

    override fun bindObservable(observable: Observable<Transfer>) {
        observable.subscribe(object : Consumer<Transfer> {
            override fun accept(value: Transfer) {
                fun handleTransferClick(transfer: Transfer) {
                    when {
                        // With recurring transfers disabled, every click opens the transfer
                        // directly and skips the capabilities check.
                        session.recurringTransfersEnablement == Session.TransferEnablement.Disabled ->
                            view.showTransfer(transfer)
                        // Recurring transfers need the scheduled transfer capabilities first
                        transfer.isRecurring && transferDataSource.capabilities == null -> {
                            pendingTransfer = transfer
                            reloadView()
                        }
                        else -> view.showTransfer(transfer)
                    }
                }

                handleTransferClick(value as Transfer)
            }
        })
    }

    /**
     * Only -1 with a non-empty cache returns early; every other code, including 2000 and 1000
     * after their own view call, shows loading and refetches the list.
     */
    override fun onDeleteResult(deleteResult: Int) {
        when (deleteResult) {
            2000 -> view.showRetry()
            1000 -> view.showEmptyState()
            -1 -> {
                if (!transferListRepository.transfers.isEmpty()) {
                    view.showTransfers(transferListRepository.transfers)
                    return
                }
            }
        }
        view.showLoading()
        transfersServiceApi.getTransfers()
    }

    override fun dispose() {
        transferDataSource.reset()
        transferListRepository.clearTransfers()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetTransfers(onGetTransfers: TransferListRequest) {
        // Loading is hidden before branching, so it also ends on error or a null result.
        view.hideLoading()
        when {
            onGetTransfers.isSuccessful -> {
                val response = onGetTransfers.result
                // A successful response with a null result leaves the view as it is.
                if (response != null) {
                    if (response.isNotEmpty()) {
                        // Replacing the cache lets onDeleteResult redraw from it.
                        transferListRepository.replaceTransfers(response)
                        view.showTransfers(transferListRepository.transfers)
                    } else {
                        view.showEmptyState()
                    }
                }
            }
            else -> view.showError(onGetTransfers.mapToUiResult(errorPromptMapper))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRetrieveScheduledTransferCapabilities(response: ScheduledTransferCapabilitiesKey) {
        when {
            response.isSuccessful -> {
                transferDataSource.setCapabilities(response.result)
                view.showTransfer(pendingTransfer!!)
            }
            else -> view.showError(response.mapToUiResult(errorPromptMapper))
        }
        // Ends the loading started in reloadView on both branches.
        view.hideLoading()
    }

    override fun start() {
        // The @Subscribe handlers receive events only between start and stop.
        transferResponseHandler.register(this)
    }

    override fun stop() {
        transferResponseHandler.unregister(this)
    }

    private fun reloadView() {
        view.showLoading()
        transfersServiceApi.getCapabilities()
    }
}
