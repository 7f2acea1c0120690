/*
 * Unchecked exception that declares no members, so it carries no message or cause.
 */
package nz.co.lorvario.service.enums;

public class InputValidationTypeException extends RuntimeException {
}
