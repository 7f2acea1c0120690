/*
 * Unchecked exception type with no fields, constructors or methods of its own.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class TransferNowPluginFragmentException extends RuntimeException {
}
