/*
 * Unchecked exception that adds nothing to RuntimeException's own members.
 */
package nz.co.lorvario.phone.renlezo;

public class ForgotLinksDialogFragmentInjectorException extends RuntimeException {
}
