/*
 * Unchecked exception that BillPayPluginFragmentBase catches in attach, getContext() and inflater
 * creation.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class HiltBillPayPluginFragmentException extends RuntimeException {
}
