/*
 * Unchecked exception declaring no members, with a null message and cause.
 */
package nz.co.lorvario.service.modules.login.models;

public class OverridableEnablementException extends RuntimeException {
}
