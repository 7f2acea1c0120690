/*
 * Unchecked exception that adds nothing to RuntimeException's own members.
 */
package nz.co.lorvario.phone.renlezo;

public class RenlezoJSBridgeException extends RuntimeException {
}
