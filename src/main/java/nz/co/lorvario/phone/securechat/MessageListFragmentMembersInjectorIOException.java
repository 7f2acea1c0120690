/*
 * Unchecked exception caught around each MessageListFragment field assignment.
 */
package nz.co.lorvario.phone.securechat;

public class MessageListFragmentMembersInjectorIOException extends RuntimeException {
}
