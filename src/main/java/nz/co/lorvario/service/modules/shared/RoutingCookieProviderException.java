/*
 * Unchecked exception that declares no members, so it carries no message or cause.
 */
package nz.co.lorvario.service.modules.shared;

public class RoutingCookieProviderException extends RuntimeException {
}
