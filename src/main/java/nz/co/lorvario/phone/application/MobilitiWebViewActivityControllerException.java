/*
 * RuntimeException subclass with no declared members and no custom message.
 */
package nz.co.lorvario.phone.application;

public class MobilitiWebViewActivityControllerException extends RuntimeException {
}
