/*
 * Unchecked exception with no members; PaymentEditFragmentMembersInjector's setters catch it and
 * ignore it.
 */
package nz.co.lorvario.phone.payments.shared;

public class PaymentEditFragment_MembersInjector$IOException extends RuntimeException {
}
