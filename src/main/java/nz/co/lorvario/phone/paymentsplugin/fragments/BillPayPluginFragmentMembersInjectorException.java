/*
 * Unchecked exception that BillPayContainerFragment's static field setter catches and ignores.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class BillPayPluginFragmentMembersInjectorException extends RuntimeException {
}
