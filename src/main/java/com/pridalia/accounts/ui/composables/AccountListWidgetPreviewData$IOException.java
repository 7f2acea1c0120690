/*
 * RuntimeException subclass, unchecked, declaring no members.
 */
package com.pridalia.accounts.ui.composables;

public class AccountListWidgetPreviewData$IOException extends RuntimeException {
}
