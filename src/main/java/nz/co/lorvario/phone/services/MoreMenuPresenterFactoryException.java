/*
 * Unchecked exception type; it declares nothing beyond what RuntimeException provides.
 */
package nz.co.lorvario.phone.services;

public class MoreMenuPresenterFactoryException extends RuntimeException {
}
