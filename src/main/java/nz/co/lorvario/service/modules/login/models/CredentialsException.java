/*
 * Unchecked exception that declares nothing beyond what RuntimeException already provides.
 */
package nz.co.lorvario.service.modules.login.models;

public class CredentialsException extends RuntimeException {
}
