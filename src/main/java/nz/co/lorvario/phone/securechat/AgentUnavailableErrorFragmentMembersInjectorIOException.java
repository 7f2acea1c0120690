/*
 * Unchecked exception caught around the branding-settings field assignment.
 */
package nz.co.lorvario.phone.securechat;

public class AgentUnavailableErrorFragmentMembersInjectorIOException extends RuntimeException {
}
