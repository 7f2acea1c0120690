/*
 * Unchecked exception that adds nothing to RuntimeException.
 */
package com.pridalia.accounts.ui.composables;

public class TransactionDetailsDataParameterProvider$Exception extends RuntimeException {
}
