/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.paymentsplugin;

public class PaymentsPluginContainerActivityGeneratedInjectorException extends RuntimeException {
}
