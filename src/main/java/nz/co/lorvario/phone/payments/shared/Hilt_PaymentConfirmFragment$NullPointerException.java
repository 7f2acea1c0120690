/*
 * Unchecked exception with no members; PaymentConfirmFragmentBase catches it and returns null or
 * does nothing.
 */
package nz.co.lorvario.phone.payments.shared;

public class Hilt_PaymentConfirmFragment$NullPointerException extends RuntimeException {
}
