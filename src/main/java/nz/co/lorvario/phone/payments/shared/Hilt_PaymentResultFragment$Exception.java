/*
 * Unchecked exception with no members; PaymentResultFragmentBase catches it and returns null or
 * does nothing.
 */
package nz.co.lorvario.phone.payments.shared;

public class Hilt_PaymentResultFragment$Exception extends RuntimeException {
}
