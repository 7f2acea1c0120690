/*
 * Declares the two roles of the scheduled-payments screen: the presenter takes an attached view,
 * deletes payments and reacts to issued challenges. The view shows error prompts, toggles loading,
 * can dismiss itself and reacts to failed challenges.
 */
package com.pridalia.payments.scheduled

import app.challenge.ChallengeFailedListener
import app.challenge.ChallengeIssuedListener
import app.challenge.Lifecycle2
import com.pridalia.payments.models.Payment
import com.pridalia.payments.scheduled.ScheduledPaymentsContract.ScheduledPaymentsView
import nz.co.lorvario.service.ui.ErrorPrompt

interface ScheduledPaymentsContract {

    interface ScheduledPaymentsPresenter : Lifecycle2, ChallengeIssuedListener {
        fun attachView(view: ScheduledPaymentsView)
        fun deletePayment(payment: Payment)
    }

    interface ScheduledPaymentsView : ChallengeFailedListener {
        fun showPrompts(prompts: ErrorPrompt)
        fun setLoadingVisibility(visibility: Boolean)
        fun dismiss()
    }
}
