package nz.co.lorvario.phone.deeplink;

/**
 * Unchecked; UrlDeeplinkHandler_Factory.newInstance catches it and returns null instead.
 */
public class UrlDeeplinkHandler_FactoryException extends RuntimeException {
}
