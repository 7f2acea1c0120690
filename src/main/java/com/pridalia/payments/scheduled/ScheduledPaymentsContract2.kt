/*
 * Pairs a view with a presenter. The view shows payments, prompts and payment details and can
 * switch a loading state on and off. The presenter takes that view through attachView, loads
 * payments and adds Lifecycle2's members.
 */
package com.pridalia.payments.scheduled

import app.challenge.Lifecycle2
import com.pridalia.payments.models.Payment
import nz.co.lorvario.service.ui.ErrorPrompt

interface ScheduledPaymentsContract2 {
    interface ScheduledPaymentsView {
        fun showPayments(payments: List<Payment>)
        fun showPrompts(prompts: ErrorPrompt)
        fun showPaymentDetails(payment: Payment)
        fun showLoading()
        fun hideLoading()
    }

    interface DetailsPresenter : Lifecycle2 {
        fun attachView(view: ScheduledPaymentsView)
        fun loadPayments()
    }
}
