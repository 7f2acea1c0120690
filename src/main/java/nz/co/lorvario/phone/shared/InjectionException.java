package nz.co.lorvario.phone.shared;

/**
 * Unchecked exception with no message, cause or fields of its own.
 */
public class InjectionException extends RuntimeException {
}
