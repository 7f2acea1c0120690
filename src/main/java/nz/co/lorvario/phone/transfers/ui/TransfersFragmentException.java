package nz.co.lorvario.phone.transfers.ui;

/**
 * Unchecked exception with no message, cause or fields of its own.
 */
public class TransfersFragmentException extends RuntimeException {
}
