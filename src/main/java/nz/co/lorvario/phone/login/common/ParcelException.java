/*
 * Unchecked exception with no members; ExternalLinkIntent's CREATOR returns null on it.
 */
package nz.co.lorvario.phone.login.common;

public class ParcelException extends RuntimeException {
}
