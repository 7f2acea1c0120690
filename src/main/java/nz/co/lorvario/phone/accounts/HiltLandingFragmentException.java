package nz.co.lorvario.phone.accounts;

/**
 * Unchecked exception with no message, cause or fields of its own.
 */
public class HiltLandingFragmentException extends RuntimeException {
}
