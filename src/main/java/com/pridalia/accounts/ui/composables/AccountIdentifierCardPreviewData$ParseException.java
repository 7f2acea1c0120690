/*
 * Unchecked exception that adds no members of its own.
 */
package com.pridalia.accounts.ui.composables;

public class AccountIdentifierCardPreviewData$ParseException extends RuntimeException {
}
