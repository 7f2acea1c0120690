/*
 * Declares an empty class with no fields or methods.
 */
package nz.co.lorvario.phone.shared.utils;

public class Placeholder {
}
