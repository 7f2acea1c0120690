/*
 * Unchecked exception; ViewCheckHandlerFactory.newInstance returns null when it is caught.
 */
package nz.co.lorvario.phone.shared.components;

public class DepositViewCheckHandlerFactoryException extends RuntimeException{}
