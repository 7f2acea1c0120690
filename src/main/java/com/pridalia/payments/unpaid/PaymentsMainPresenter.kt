package com.pridalia.payments.unpaid

import app.di2.EventBusSetup
import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.shared.PaymentsServiceApi
import com.pridalia.payments.unpaid.contract.UnpaidBillsPresenter
import com.pridalia.payments.unpaid.contract.UnpaidBillsView
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import payments.PayeeAndBillsListType
import java.util.Locale

/**
 * Loads the user's payees with their unpaid bills and hands them to the view sorted: payees by
 * name, bills by due date (overdue first). The last lists are shown again when the view's tab changes.
 */
class PaymentsMainPresenter(
    private val paymentsServiceApi: PaymentsServiceApi,
    private val errorPromptMapper: BrandingConfig,
    private val responseHandler: EventBusSetup
) : UnpaidBillsPresenter {

    private lateinit var view: UnpaidBillsView
    private var payees: List<PayeeAndBills>? = null
    private var bills: List<Bill> = emptyList()

    override fun attachView(view: UnpaidBillsView) {
        this.view = view
    }

    override fun loadUnpaidBills() {
        view.showProgress()
        paymentsServiceApi.fetchPayeesAndBills()
    }

    override fun onTabChanged() {
        val loaded = payees
        if (loaded == null) loadUnpaidBills() else view.showSortedPayeesAndBills(loaded, bills)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayeesAndBillsReceived(event: PayeeAndBillsListType) {
        view.hideProgress()
        if (!event.isSuccessful) {
            view.showError(event.mapToUiResult(errorPromptMapper))
            return
        }
        val result = event.result.orEmpty()
        val sortedPayees = result.sortedBy { it.payee.name.lowercase(Locale.ROOT) }
        val sortedBills = result.flatMap { it.bills }
            .sortedWith(compareByDescending<Bill> { it.isOverDue }.thenBy { it.dueDateText ?: "" }.thenBy { it.name })
        payees = sortedPayees
        bills = sortedBills
        view.showSortedPayeesAndBills(sortedPayees, sortedBills)
    }

    override fun start() {
        responseHandler.register(this)
    }

    override fun stop() {
        responseHandler.unregister(this)
    }
}
