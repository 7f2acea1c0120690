/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package nz.co.lorvario.phone.payments.shared;

public class PaymentEditFragment$ParseException extends RuntimeException {
}
