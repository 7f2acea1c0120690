/*
 * Unchecked exception type declaring nothing beyond RuntimeException.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class BillPayPluginFragmentGeneratedInjectorException extends RuntimeException {
}
