/*
 * Unchecked exception with no members of its own and a null message.
 */
package nz.co.lorvario.service.modules.shared;

public class JSonParserException extends RuntimeException {
}
