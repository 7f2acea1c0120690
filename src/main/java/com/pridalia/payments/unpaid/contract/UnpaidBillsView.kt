package com.pridalia.payments.unpaid.contract

import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import nz.co.lorvario.service.ui.ErrorPrompt

/** The bill pay main screen: the payees and the unpaid bills of the user. */
interface UnpaidBillsView {
    fun showProgress()
    fun hideProgress()
    fun showError(errorPrompt: ErrorPrompt)
    fun showSortedPayeesAndBills(sortedPayeeAndBillsList: List<PayeeAndBills>, sortedBills: List<Bill>)
}
