/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package nz.co.lorvario.phone.payments.scheduled;

public class ScheduledPaymentsFragment_MembersInjector$ParseException extends RuntimeException {
}
