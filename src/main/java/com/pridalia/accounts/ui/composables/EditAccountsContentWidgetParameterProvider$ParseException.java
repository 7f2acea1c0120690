/*
 * Unchecked exception, so throws clauses need not mention it.
 */
package com.pridalia.accounts.ui.composables;

public class EditAccountsContentWidgetParameterProvider$ParseException extends RuntimeException {
}
