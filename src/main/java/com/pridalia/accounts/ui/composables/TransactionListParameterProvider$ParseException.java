/*
 * Empty RuntimeException subclass, so callers need not declare it.
 */
package com.pridalia.accounts.ui.composables;

public class TransactionListParameterProvider$ParseException extends RuntimeException {
}
