/*
 * Shows paged payment history. loadPayments shows a loader and asks PaymentService for a page, and
 * the reply comes back as a PaymentsListEvent through EventRegistry. Each good reply adds its
 * items to the list and stores the next-page link that hasMorePayments checks. Call attachView
 * before any load, and call start first or no reply is delivered.
 */
package com.pridalia.sydebex.ui.sendmoney

import com.pridalia.sydebex.models.GetPersonalPaymentHistoryItem
import app.sydebex.PaymentsListEvent
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import remote.EventRegistry
import services.PaymentService

class SendMoneyHistoryPresenter @Inject constructor(private val sydeBexServiceApi: PaymentService, private val sydeBexResponseHandler: EventRegistry) : SendMoneyHistoryContract.SendMoneyHistoryPresenter {
    private lateinit var view: SendMoneyHistoryContract.SendMoneyHistoryView
    private var nextLink: String? = null
    private val payments: ArrayList<GetPersonalPaymentHistoryItem> = ArrayList()

    override fun attachView(view: SendMoneyHistoryContract.SendMoneyHistoryView) {
        this.view = view
    }

    override fun getPayments(): List<GetPersonalPaymentHistoryItem> {
        return payments
    }

    override fun loadPayments(isPaging: Boolean) {
        if (isPaging) {
            view.showPagingLoader()
        } else {
            view.showLoader()
        }
        // With no stored link (first page, or after stop or a failure), the request uses the value
        // the run block computes.
        sydeBexServiceApi.fetchPayments(nextLink ?: run {
            val key = f_2.a()
            f_2.b(if (key * 3 % key != 0) a_2.b(6, "") else "", 3)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivePaymentsList(getPaymentsResponseEvent: PaymentsListEvent) {
        if (getPaymentsResponseEvent.isSuccessful) {
            getPaymentsResponseEvent.result?.let {
                it.items?.let { paymentItems ->
                    payments.addAll(paymentItems)
                }
            }
            // This is set even to null, so a reply with no next link or no result ends paging.
            getPaymentsResponseEvent.result?.nextLink.let { nextLink = it }
            // This checks the list built up so far, so an empty later page still shows earlier
            // payments.
            if (payments.isNullOrEmpty()) {
                view.showEmptyState()
            } else {
                view.showPayments()
            }
        } else {
            // On failure the link is cleared, so hasMorePayments turns false, and earlier items
            // stay in the list.
            nextLink = null
            view.showError(getPaymentsResponseEvent)
        }
        view.hideLoader()
    }

    override fun start() {
        sydeBexResponseHandler.register(this)
    }

    /**
     * This resets paging so the next load starts from the first page, and unregisters so replies
     * stop arriving.
     */
    override fun stop() {
        payments.clear()
        nextLink = null
        sydeBexResponseHandler.unregister(this)
    }

    override fun hasMorePayments(): Boolean {
        return nextLink != null
    }
}
