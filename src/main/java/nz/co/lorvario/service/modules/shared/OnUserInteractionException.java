/*
 * Unchecked exception declaring no members, with a null message and cause.
 */
package nz.co.lorvario.service.modules.shared;

public class OnUserInteractionException extends RuntimeException {
}
