/*
 * Unchecked exception type with only the inherited RuntimeException behaviour and default
 * constructor.
 */
package nz.co.lorvario.phone.services;

public class MoreMenuPresenterException extends RuntimeException {
}
