/*
 * Unchecked exception type with no members of its own.
 */
package com.pridalia.accounts.ui.composables;

public class TransactionRowDataParameterProvider$NullPointerException extends RuntimeException {
}
