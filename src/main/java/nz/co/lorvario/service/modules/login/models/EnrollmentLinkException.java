/*
 * Unchecked exception that adds no fields or methods to RuntimeException.
 */
package nz.co.lorvario.service.modules.login.models;

public class EnrollmentLinkException extends RuntimeException {
}
