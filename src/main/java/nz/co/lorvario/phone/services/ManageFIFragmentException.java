/*
 * Unchecked exception caught by the try blocks throughout ManageFIFragment; carries no state.
 */
package nz.co.lorvario.phone.services;

public class ManageFIFragmentException extends RuntimeException {
}
