/*
 * Unchecked exception type that declares no members of its own.
 */
package nz.co.lorvario.phone.renlezo;

public class ForgotLinksDialogFragmentException extends RuntimeException {
}
