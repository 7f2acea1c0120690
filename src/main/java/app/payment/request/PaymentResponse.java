package app.payment.request;

/**
 * The body of a processed person-to-person payment, delivered as the result of PaymentSpec.
 */
public class PaymentResponse {
}
