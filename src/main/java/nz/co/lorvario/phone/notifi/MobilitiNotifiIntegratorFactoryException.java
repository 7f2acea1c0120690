/*
 * Unchecked exception caught by MobilitiNotifiIntegratorFactory.newInstance, which then returns
 * null.
 */
package nz.co.lorvario.phone.notifi;

public class MobilitiNotifiIntegratorFactoryException extends RuntimeException {
}
