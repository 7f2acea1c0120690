/*
 * Unchecked exception with no added members; it is unrelated to java.text.ParseException.
 */
package com.pridalia.welvemex.ui.components;

public class DetectedKeyboardEditText$ParseException extends RuntimeException {
}
