/*
 * Declares an unchecked exception for the numeric password field widget.
 */
package com.beltera.mcs.widgets;

public class PasswordEditTextNumericException extends RuntimeException {
}
