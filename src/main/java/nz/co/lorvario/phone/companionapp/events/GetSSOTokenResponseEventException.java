/*
 * An unchecked exception type whose body is empty and adds nothing.
 */
package nz.co.lorvario.phone.companionapp.events;

public class GetSSOTokenResponseEventException extends RuntimeException {
}
