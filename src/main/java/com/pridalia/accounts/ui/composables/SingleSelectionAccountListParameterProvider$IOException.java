/*
 * Unchecked exception class that adds nothing beyond RuntimeException.
 */
package com.pridalia.accounts.ui.composables;

public class SingleSelectionAccountListParameterProvider$IOException extends RuntimeException {
}
