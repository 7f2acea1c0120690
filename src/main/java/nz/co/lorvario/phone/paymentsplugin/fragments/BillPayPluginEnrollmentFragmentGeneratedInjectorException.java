/*
 * Unchecked exception type that declares no members beyond RuntimeException.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class BillPayPluginEnrollmentFragmentGeneratedInjectorException extends RuntimeException {
}
