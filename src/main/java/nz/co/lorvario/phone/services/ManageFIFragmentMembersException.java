/*
 * Unchecked exception type; it adds no fields or constructors to RuntimeException.
 */
package nz.co.lorvario.phone.services;

public class ManageFIFragmentMembersException extends RuntimeException {
}
