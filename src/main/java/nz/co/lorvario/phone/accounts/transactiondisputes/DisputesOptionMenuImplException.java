/*
 * Bare RuntimeException subclass with only the implicit no-argument constructor.
 */
package nz.co.lorvario.phone.accounts.transactiondisputes;

public class DisputesOptionMenuImplException extends RuntimeException {
}
