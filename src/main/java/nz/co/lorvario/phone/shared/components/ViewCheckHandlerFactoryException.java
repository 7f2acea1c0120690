/*
 * Plain unchecked exception extending RuntimeException with an empty body.
 */
package nz.co.lorvario.phone.shared.components;

public class ViewCheckHandlerFactoryException extends RuntimeException{}
