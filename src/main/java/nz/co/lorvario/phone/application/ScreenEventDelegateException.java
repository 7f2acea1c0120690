/*
 * Unchecked exception that declares no fields, methods or constructors.
 */
package nz.co.lorvario.phone.application;

public class ScreenEventDelegateException extends RuntimeException {
}
