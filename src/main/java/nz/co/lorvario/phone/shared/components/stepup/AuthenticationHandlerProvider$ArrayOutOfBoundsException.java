/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.shared.components.stepup;

public class AuthenticationHandlerProvider$ArrayOutOfBoundsException extends RuntimeException {
}
