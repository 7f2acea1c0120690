/*
 * Unchecked exception type with nothing beyond the default constructor.
 */
package nz.co.lorvario.phone.shared.components.challenge;

public class SharedMfaActivityMembersInjectorException extends RuntimeException {
}
