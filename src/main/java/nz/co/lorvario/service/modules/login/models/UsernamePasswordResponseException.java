/*
 * Unchecked exception with no members of its own and a null message.
 */
package nz.co.lorvario.service.modules.login.models;

public class UsernamePasswordResponseException extends RuntimeException {
}
