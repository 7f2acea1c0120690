/*
 * Unchecked exception caught by PridaliaCustomButton's touch, tap, copy-paste and font handlers.
 */
package com.pridalia.common.customwidgets;

public class PridaliaCustomButton$NullPointerException extends RuntimeException {
}
