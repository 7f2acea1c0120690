/*
 * Unchecked exception caught by NotifiCPPSIntegratorFactory.newInstance, which then returns null.
 */
package nz.co.lorvario.phone.notifi;

public class NotifiCPPSIntegratorFactoryException extends RuntimeException {
}
