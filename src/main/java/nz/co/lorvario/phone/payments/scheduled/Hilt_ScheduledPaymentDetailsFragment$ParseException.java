/*
 * Unchecked exception with no members; ScheduledPaymentDetailsFragmentBase catches it and ignores
 * it.
 */
package nz.co.lorvario.phone.payments.scheduled;

public class Hilt_ScheduledPaymentDetailsFragment$ParseException extends RuntimeException {
}
