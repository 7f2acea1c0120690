/*
 * Unchecked exception that every TransactionHistoryFragment_MembersInjector setter catches and
 * ignores.
 */
package com.pridalia.accounts.ui;

public class TransactionHistoryFragment_MembersInjectorException extends RuntimeException {
}
