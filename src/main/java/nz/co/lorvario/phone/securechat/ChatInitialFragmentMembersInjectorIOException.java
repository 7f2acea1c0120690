/*
 * Unchecked exception caught around each ChatInitialFragment field assignment.
 */
package nz.co.lorvario.phone.securechat;

public class ChatInitialFragmentMembersInjectorIOException extends RuntimeException {
}
