/*
 * Plain unchecked exception type that adds no fields or methods.
 */
package nz.co.lorvario.phone.paymentsplugin.controller;

public class TransferNowControllerFactoryException extends RuntimeException {
}
