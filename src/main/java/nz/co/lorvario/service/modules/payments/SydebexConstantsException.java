/*
 * Unchecked exception that adds no fields or methods to RuntimeException.
 */
package nz.co.lorvario.service.modules.payments;

public class SydebexConstantsException extends RuntimeException {
}
