/*
 * Unchecked exception that the container activity's static field setters catch and ignore.
 */
package nz.co.lorvario.phone.paymentsplugin;

public class PaymentsPluginContainerActivityMembersInjectorException extends RuntimeException {
}
