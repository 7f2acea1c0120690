/*
 * Unchecked exception that MobilitiAppControllerFactory.newInstance maps to a null controller.
 */
package nz.co.lorvario.phone.application;

public class MobilitiAppControllerFactoryException extends RuntimeException {
}
