/*
 * Unchecked exception type with no members beyond those of RuntimeException.
 */
package nz.co.lorvario.phone.notifi;

public class NotifiCPPSIntegratorException extends RuntimeException {
}
