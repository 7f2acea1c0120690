/*
 * Unchecked exception that HiltDialogFragmentBase catches, then returns null or does nothing.
 */
package nz.co.lorvario.phone.renlezo;

public class HiltForgotLinksDialogFragmentException extends RuntimeException {
}
