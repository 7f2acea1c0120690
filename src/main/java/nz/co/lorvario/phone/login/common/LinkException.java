/*
 * Unchecked exception with no members; CustomLinksManager catches it in its link code.
 */
package nz.co.lorvario.phone.login.common;

public class LinkException extends RuntimeException {
}
