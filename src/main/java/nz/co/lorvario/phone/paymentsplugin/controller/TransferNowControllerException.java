/*
 * Unchecked exception type with an empty body and no added members.
 */
package nz.co.lorvario.phone.paymentsplugin.controller;

public class TransferNowControllerException extends RuntimeException {
}
