/*
 * Plain RuntimeException subclass with an empty body.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class HiltTransferNowPluginFragmentException extends RuntimeException {
}
