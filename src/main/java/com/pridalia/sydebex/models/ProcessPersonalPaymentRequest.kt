package com.pridalia.sydebex.models

/** Holds the unchecked exception app.payment.request.PersonalPaymentRequest catches. */
class ProcessPersonalPaymentRequest {
    open class ArrayOutOfBoundsException : RuntimeException()
}
