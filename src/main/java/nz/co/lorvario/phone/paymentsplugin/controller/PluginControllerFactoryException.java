/*
 * Unchecked exception type declaring nothing beyond its RuntimeException parent.
 */
package nz.co.lorvario.phone.paymentsplugin.controller;

public class PluginControllerFactoryException extends RuntimeException {
}
