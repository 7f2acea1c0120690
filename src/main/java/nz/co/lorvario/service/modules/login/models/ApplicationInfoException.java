/*
 * Unchecked exception that adds no fields, constructors or methods to RuntimeException.
 */
package nz.co.lorvario.service.modules.login.models;

public class ApplicationInfoException extends RuntimeException {
}
