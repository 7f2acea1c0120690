/*
 * Unchecked exception with no members of its own; PaymentsPluginActivityBase catches and discards
 * it while setting up injection.
 */
package nz.co.lorvario.phone.paymentsplugin;

public class HiltPaymentsPluginContainerActivityException extends RuntimeException {
}
