/*
 * Unchecked exception that BillPayPluginEnrollmentFragmentBase catches in attach, getContext() and
 * inflater creation.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class HiltBillPayPluginEnrollmentFragmentException extends RuntimeException {
}
