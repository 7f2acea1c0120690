/*
 * Plain RuntimeException subclass with an empty body and no extra members.
 */
package nz.co.lorvario.phone.paymentsplugin.controller;

public class PluginControllerException extends RuntimeException {
}
