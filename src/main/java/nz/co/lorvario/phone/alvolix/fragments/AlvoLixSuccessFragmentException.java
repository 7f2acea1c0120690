/*
 * Empty unchecked exception type with no behaviour beyond RuntimeException.
 */
package nz.co.lorvario.phone.alvolix.fragments;

public class AlvoLixSuccessFragmentException extends RuntimeException {

}
