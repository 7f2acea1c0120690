package com.pridalia.payments.scheduled

import com.pridalia.payments.models.Payment
import java.io.IOException

/**
 * Forwards a payment clicked in the scheduled payments list to the view to show its details.
 */
internal class PaymentClickConsumer<T : Any>(val presenter: ScheduledPaymentsPresenter) : io.reactivex.rxjava3.functions.Consumer<T> {
    fun onPaymentClicked(payment: Payment) {
        presenter.view.showPaymentDetails(payment)
    }

    override fun accept(o: T) {
        try {
            onPaymentClicked(o as Payment)
        } catch (e: IOException) {
        }
    }
}
