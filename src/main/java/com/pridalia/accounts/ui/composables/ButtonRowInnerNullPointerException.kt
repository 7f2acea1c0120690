/*
 * Unchecked exception type with no message or cause of its own.
 */
package com.pridalia.accounts.ui.composables

class ButtonRowInnerNullPointerException : RuntimeException()
