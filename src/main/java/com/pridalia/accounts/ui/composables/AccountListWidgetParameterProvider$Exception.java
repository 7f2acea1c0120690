/*
 * Unchecked exception type with no state or methods.
 */
package com.pridalia.accounts.ui.composables;

public class AccountListWidgetParameterProvider$Exception extends RuntimeException {
}
