/*
 * Unchecked exception that BackPressedHandlerFactory.newInstance catches, returning null instead.
 */
package nz.co.lorvario.phone.application;

public class BackPressedHandlerFactoryException extends RuntimeException {
}
