/*
 * Unchecked exception that RenlezoWebViewClient.onPageStarted catches and discards.
 */
package nz.co.lorvario.phone.renlezo;

public class RenlezoWebViewClientException extends RuntimeException {
}
