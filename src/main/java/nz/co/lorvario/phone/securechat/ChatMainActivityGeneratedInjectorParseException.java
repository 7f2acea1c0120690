/*
 * Unchecked exception that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.securechat;

public class ChatMainActivityGeneratedInjectorParseException extends RuntimeException {
}
