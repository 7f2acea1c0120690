/*
 * Bare RuntimeException subclass that declares no state or constructors.
 */
package nz.co.lorvario.phone.application;

public class BackPressedHandlerException extends RuntimeException {
}
