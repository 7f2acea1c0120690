package nz.co.lorvario.phone.fingerprint;

/**
 * Unchecked exception with no message, cause or fields of its own.
 */
public class StepUpAuthenticationFragmentMembersInjectorIOException extends RuntimeException {
}
