package nz.co.lorvario.phone.deeplink;

/**
 * Unchecked; DeeplinkNavigator_Factory catches it and returns null instead of an instance.
 */
public class DeeplinkNavigator_FactoryException extends RuntimeException {
}
