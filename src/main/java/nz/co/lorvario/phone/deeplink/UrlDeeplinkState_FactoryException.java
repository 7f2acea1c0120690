/*
 * An unchecked exception type that declares no members of its own.
 */
package nz.co.lorvario.phone.deeplink;

public class UrlDeeplinkState_FactoryException extends RuntimeException {
}
