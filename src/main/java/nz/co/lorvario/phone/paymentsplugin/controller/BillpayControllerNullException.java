/*
 * Unchecked exception type; it adds no state or behaviour of its own.
 */
package nz.co.lorvario.phone.paymentsplugin.controller;

public class BillpayControllerNullException extends RuntimeException {
}
