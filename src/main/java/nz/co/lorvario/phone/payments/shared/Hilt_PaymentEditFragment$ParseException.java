/*
 * Unchecked exception with no members; PaymentEditFragmentBase catches it and returns null or does
 * nothing.
 */
package nz.co.lorvario.phone.payments.shared;

public class Hilt_PaymentEditFragment$ParseException extends RuntimeException {
}
