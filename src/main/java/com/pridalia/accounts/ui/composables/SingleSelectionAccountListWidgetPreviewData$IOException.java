/*
 * Empty unchecked exception type with only inherited members.
 */
package com.pridalia.accounts.ui.composables;

public class SingleSelectionAccountListWidgetPreviewData$IOException extends RuntimeException {
}
