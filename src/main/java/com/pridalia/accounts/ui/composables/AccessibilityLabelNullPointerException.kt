/*
 * Unchecked exception with no message or cause; ApplyAccessibilityLabel.invoke catches and ignores
 * it.
 */
package com.pridalia.accounts.ui.composables

class AccessibilityLabelNullPointerException : RuntimeException()
