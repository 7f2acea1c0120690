/*
 * Unchecked exception type with nothing beyond what RuntimeException provides.
 */
package nz.co.lorvario.phone.paymentsplugin.controller;

public class BillpayControllerFactoryException extends RuntimeException {
}
