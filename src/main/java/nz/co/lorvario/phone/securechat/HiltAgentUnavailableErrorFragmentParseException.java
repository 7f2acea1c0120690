/*
 * Unchecked exception caught in AgentUnavailableErrorFragmentBase's attach and inflater methods.
 */
package nz.co.lorvario.phone.securechat;

public class HiltAgentUnavailableErrorFragmentParseException extends RuntimeException {
}
