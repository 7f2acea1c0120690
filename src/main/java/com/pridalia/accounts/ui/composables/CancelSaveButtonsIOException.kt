/*
 * Unchecked exception with no message or cause, identified only by its type.
 */
package com.pridalia.accounts.ui.composables

class CancelSaveButtonsIOException : RuntimeException()
