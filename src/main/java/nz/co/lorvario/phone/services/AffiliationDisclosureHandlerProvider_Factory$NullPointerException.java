package nz.co.lorvario.phone.services;

public class AffiliationDisclosureHandlerProvider_Factory$NullPointerException extends RuntimeException {
}
