/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package nz.co.lorvario.phone.paymentsplugin.controller;

public class BillPayStatusListenerException extends RuntimeException {
}
