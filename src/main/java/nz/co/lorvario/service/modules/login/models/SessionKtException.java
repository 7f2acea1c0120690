/*
 * Unchecked exception that declares no members, so it carries no message or cause.
 */
package nz.co.lorvario.service.modules.login.models;

public class SessionKtException extends RuntimeException {
}
