/*
 * Unchecked exception that BillPayContainerFragment catches around its base calls and transaction
 * building.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class BillPayPluginFragmentException extends RuntimeException {
}
