/*
 * Declares the unchecked exception that SsoFragmentBase catches and turns into a null result or a
 * silent return.
 */
package nz.co.lorvario.phone.sso;

public class Hilt_SsoFragment$ParseException extends RuntimeException {
}
