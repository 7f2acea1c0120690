/*
 * Unchecked exception type declaring no members of its own.
 */
package com.pridalia.accounts.ui.composables;

public class MultipleSelectionAccountListProvider$ArrayOutOfBoundsException extends RuntimeException {
}
