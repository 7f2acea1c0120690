/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.shared.components.fdic;

public class FdicNonInsuredMessageUiProvider$ArrayOutOfBoundsException extends RuntimeException {
}
