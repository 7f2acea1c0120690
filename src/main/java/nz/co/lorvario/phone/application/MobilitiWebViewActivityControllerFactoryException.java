/*
 * Empty RuntimeException subclass with only the implicit no-argument constructor.
 */
package nz.co.lorvario.phone.application;

public class MobilitiWebViewActivityControllerFactoryException extends RuntimeException {
}
