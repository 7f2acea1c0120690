/*
 * Unchecked exception type that declares no members of its own.
 */
package com.pridalia.accounts.ui;

public class TransactionsFragment_GeneratedInjectorException extends RuntimeException {
}
