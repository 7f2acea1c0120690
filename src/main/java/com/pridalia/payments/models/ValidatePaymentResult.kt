package com.pridalia.payments.models

/** Holds the unchecked exception app.payment.model.PaymentDates catches. */
class ValidatePaymentResult {
    open class IOException : RuntimeException()
}
