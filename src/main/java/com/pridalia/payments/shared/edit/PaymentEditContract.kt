package com.pridalia.payments.shared.edit

import app.challenge.Lifecycle2
import com.pridalia.accounts.models.Account
import com.pridalia.payments.models.PaymentInfo
import nz.co.lorvario.service.ui.ErrorPrompt

/** The edit step of a bill payment: amount, account and date are chosen and checked before the confirm step. */
interface PaymentEditContract {

    interface Presenter : Lifecycle2 {
        fun attachView(view: View)
        fun initialise(paymentInfo: PaymentInfo)
        fun validateRequest(paymentInfo: PaymentInfo)
    }

    interface View {
        fun showAccounts(accounts: List<Account>)
        fun showAmountError()
        fun showAccountError()
        fun showDateError()
        fun showProgress()
        fun hideProgress()
        fun showError(prompt: ErrorPrompt)
        fun showConfirmation(paymentInfo: PaymentInfo)
    }
}
