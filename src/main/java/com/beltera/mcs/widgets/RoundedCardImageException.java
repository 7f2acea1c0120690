/*
 * Declares an unchecked exception for the rounded card image widget.
 */
package com.beltera.mcs.widgets;

public class RoundedCardImageException extends RuntimeException {
}
