/*
 * Unchecked exception that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.securechat;

public class AgentUnavailableErrorFragmentParseException extends RuntimeException {
}
