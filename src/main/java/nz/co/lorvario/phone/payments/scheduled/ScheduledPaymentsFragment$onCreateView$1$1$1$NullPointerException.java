/*
 * Unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.payments.scheduled;

public class ScheduledPaymentsFragment$onCreateView$1$1$1$NullPointerException extends RuntimeException {
}
