/*
 * Empty unchecked exception type that carries no extra data.
 */
package nz.co.lorvario.phone.application;

public class BrandingDelegateException extends RuntimeException {
}
