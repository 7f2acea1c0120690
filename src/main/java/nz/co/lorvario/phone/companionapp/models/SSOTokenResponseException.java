/*
 * A plain unchecked exception with no constructors, fields or methods.
 */
package nz.co.lorvario.phone.companionapp.models;

public class SSOTokenResponseException extends RuntimeException {
}
