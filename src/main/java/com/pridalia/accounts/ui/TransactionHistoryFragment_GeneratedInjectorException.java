/*
 * Unchecked exception with no members beyond those of RuntimeException.
 */
package com.pridalia.accounts.ui;

public class TransactionHistoryFragment_GeneratedInjectorException extends RuntimeException {
}
