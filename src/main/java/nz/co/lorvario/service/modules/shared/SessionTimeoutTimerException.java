/*
 * Unchecked exception that adds no fields or methods to RuntimeException.
 */
package nz.co.lorvario.service.modules.shared;

public class SessionTimeoutTimerException extends RuntimeException {
}
