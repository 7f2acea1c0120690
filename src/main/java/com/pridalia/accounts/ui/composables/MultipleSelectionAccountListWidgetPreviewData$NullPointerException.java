/*
 * RuntimeException subclass with no state, thrown and caught like any other.
 */
package com.pridalia.accounts.ui.composables;

public class MultipleSelectionAccountListWidgetPreviewData$NullPointerException extends RuntimeException {
}
