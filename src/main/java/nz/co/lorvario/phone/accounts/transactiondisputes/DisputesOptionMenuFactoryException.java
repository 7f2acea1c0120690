/*
 * Unchecked exception type that adds no fields, constructors or message of its own.
 */
package nz.co.lorvario.phone.accounts.transactiondisputes;

public class DisputesOptionMenuFactoryException extends RuntimeException {
}
