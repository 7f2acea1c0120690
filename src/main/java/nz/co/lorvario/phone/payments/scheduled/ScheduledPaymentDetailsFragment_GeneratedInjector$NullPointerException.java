/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package nz.co.lorvario.phone.payments.scheduled;

public class ScheduledPaymentDetailsFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}
