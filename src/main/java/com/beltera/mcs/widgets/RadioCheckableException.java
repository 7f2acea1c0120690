/*
 * Declares an unchecked exception type for the radio checkable interface.
 */
package com.beltera.mcs.widgets;

public class RadioCheckableException extends RuntimeException {
}
