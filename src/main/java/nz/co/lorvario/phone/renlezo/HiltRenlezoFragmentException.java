/*
 * Unchecked exception caught in HiltRenlezoFragmentBase's getContext, onGetLayoutInflater and
 * onAttach(Context).
 */
package nz.co.lorvario.phone.renlezo;

public class HiltRenlezoFragmentException extends RuntimeException {
}
