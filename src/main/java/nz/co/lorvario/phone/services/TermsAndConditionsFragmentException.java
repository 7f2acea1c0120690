/*
 * Unchecked exception type with no fields, message or constructors of its own.
 */
package nz.co.lorvario.phone.services;

public class TermsAndConditionsFragmentException extends RuntimeException {
}
