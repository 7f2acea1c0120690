/*
 * Unchecked exception that the enrollment fragment's static field setters catch and ignore.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

public class BillPayPluginEnrollmentFragmentMembersInjectorException extends RuntimeException {
}
