/*
 * Declares an unchecked exception for the custom edit text widget.
 */
package com.beltera.mcs.widgets;

public class OndotCustomEditTextException extends RuntimeException {
}
