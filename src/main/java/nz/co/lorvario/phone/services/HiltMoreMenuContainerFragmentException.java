package nz.co.lorvario.phone.services;

/**
 * Unchecked exception without message or cause; catch it by type.
 */
public class HiltMoreMenuContainerFragmentException extends RuntimeException {
}
