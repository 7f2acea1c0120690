/*
 * Plain unchecked exception type with nothing beyond RuntimeException.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class TransferNowPluginFragmentMembersInjectorException extends RuntimeException {
}
