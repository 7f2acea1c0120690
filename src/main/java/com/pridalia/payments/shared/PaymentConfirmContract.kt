package com.pridalia.payments.shared

import app.challenge.Lifecycle2
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.payments.models.PaymentInfo
import nz.co.lorvario.service.ui.ErrorPrompt

/** The confirm step of a bill payment: a new payment is submitted, a scheduled one changed. */
interface PaymentConfirmContract {

    interface Presenter : Lifecycle2 {
        fun attachView(view: PaymentConfirmView)
        fun setPaymentInfo(paymentInfo: PaymentInfo)
        fun submitBillPayment(paymentInfo: PaymentInfo)
        fun requestPaymentConfirmation(paymentInfo: PaymentInfo)
        fun handleChallengeUrl(fullyQualifiedUrl: String, challengeState: Challenge)
    }

    interface PaymentConfirmView {
        fun showProgress()
        fun hideProgress()
        fun showError(prompt: ErrorPrompt)
        fun onPaymentConfirmed(paymentInfo: PaymentInfo)
        fun onChallengeFailed(challengeLink: String, challenge: Challenge)
    }
}
