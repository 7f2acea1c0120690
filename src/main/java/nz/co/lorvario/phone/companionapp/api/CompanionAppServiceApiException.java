/*
 * A bare unchecked exception type that declares no members or messages.
 */
package nz.co.lorvario.phone.companionapp.api;

public class CompanionAppServiceApiException extends RuntimeException {
}
