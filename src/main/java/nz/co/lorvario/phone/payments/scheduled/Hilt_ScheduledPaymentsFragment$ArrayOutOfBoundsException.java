/*
 * Unchecked exception with no members; ScheduledPaymentsFragmentBase catches it in onAttach and
 * onGetLayoutInflater.
 */
package nz.co.lorvario.phone.payments.scheduled;

public class Hilt_ScheduledPaymentsFragment$ArrayOutOfBoundsException extends RuntimeException {
}
