/*
 * Unchecked exception caught by PridaliaCustomClickableLinearlayout.tempDisableButton.
 */
package com.pridalia.common.customwidgets;

public class PridaliaCustomClickableLinearlayout$NullPointerException extends RuntimeException {
}
