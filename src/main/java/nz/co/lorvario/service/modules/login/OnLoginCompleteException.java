/*
 * Unchecked exception with no members of its own, so its message and cause are null.
 */
package nz.co.lorvario.service.modules.login;

public class OnLoginCompleteException extends RuntimeException {
}
