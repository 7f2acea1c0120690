/*
 * Unchecked exception caught and discarded by RenlezoFragment_MembersInjector.
 */
package nz.co.lorvario.phone.renlezo;

public class RenlezoFragmentMembersInjectorException extends RuntimeException {
}
