/*
 * Unchecked exception that declares no fields or methods of its own.
 */
package nz.co.lorvario.phone.notifi;

public class MobilitiNotifiIntegratorException extends RuntimeException {
}
