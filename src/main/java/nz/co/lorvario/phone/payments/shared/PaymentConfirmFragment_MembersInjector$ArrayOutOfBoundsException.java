/*
 * Unchecked exception with no members; PaymentConfirmFragmentMembersInjector's setters catch it
 * and ignore it.
 */
package nz.co.lorvario.phone.payments.shared;

public class PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
