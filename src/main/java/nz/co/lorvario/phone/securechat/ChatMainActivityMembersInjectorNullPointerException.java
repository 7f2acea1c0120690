/*
 * Unchecked exception caught around each ChatMainActivity field assignment.
 */
package nz.co.lorvario.phone.securechat;

public class ChatMainActivityMembersInjectorNullPointerException extends RuntimeException {
}
