/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.shared.utils;

public class BitmapManipulator$ParseException extends RuntimeException {
}
