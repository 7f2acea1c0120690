package nz.co.lorvario.phone.deeplink;

/**
 * Unchecked exception with no message, cause or fields of its own.
 */
public class UrlDeeplinkStateException extends RuntimeException {
}
