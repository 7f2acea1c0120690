package app.payment.model

/*
 * The body of a payment-summary answer; its subscriber reads only whether the call succeeded.
 */
class PaymentSchedule
