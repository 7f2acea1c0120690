/*
 * Unchecked exception that both BrandingDelegateFactory methods catch, converting it into a null
 * initializer.
 */
package nz.co.lorvario.phone.application;

public class BrandingDelegateFactoryException extends RuntimeException {
}
