/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.accounts.ui.composables;

public class AllAccountListWidgetPreviewData$ArrayOutOfBoundsException extends RuntimeException {
}
