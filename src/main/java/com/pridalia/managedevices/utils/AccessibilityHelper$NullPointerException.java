/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.managedevices.utils;

public class AccessibilityHelper$NullPointerException extends RuntimeException {
}
