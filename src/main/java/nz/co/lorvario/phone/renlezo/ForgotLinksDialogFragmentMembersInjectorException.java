/*
 * Unchecked exception caught and discarded by
 * ForgotLinksDialogFragment_MembersInjector.injectEventBusHandler.
 */
package nz.co.lorvario.phone.renlezo;

public class ForgotLinksDialogFragmentMembersInjectorException extends RuntimeException {
}
