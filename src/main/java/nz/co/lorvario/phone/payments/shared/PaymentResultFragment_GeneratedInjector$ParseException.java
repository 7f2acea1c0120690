/*
 * Unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.payments.shared;

public class PaymentResultFragment_GeneratedInjector$ParseException extends RuntimeException {
}
