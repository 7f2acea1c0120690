package com.pridalia.payments.unpaid.contract

import app.challenge.Lifecycle2

/** Loads the payees and unpaid bills for [UnpaidBillsView]. */
interface UnpaidBillsPresenter : Lifecycle2 {
    fun attachView(view: UnpaidBillsView)
    fun loadUnpaidBills()
    fun onTabChanged()
}
