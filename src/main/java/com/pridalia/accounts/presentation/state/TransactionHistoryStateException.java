/*
 * Unchecked exception class with an empty body that inherits everything from RuntimeException.
 */
package com.pridalia.accounts.presentation.state;

public class TransactionHistoryStateException extends RuntimeException {
}
