/*
 * Unchecked exception type; it adds no state or behaviour.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class TransferNowPluginFragmentGeneratedInjectorException extends RuntimeException {
}
