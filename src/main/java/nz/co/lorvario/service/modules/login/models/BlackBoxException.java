/*
 * Unchecked exception with no members, carrying only RuntimeException's default null message.
 */
package nz.co.lorvario.service.modules.login.models;

public class BlackBoxException extends RuntimeException {
}
