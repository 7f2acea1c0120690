/*
 * Plain RuntimeException subtype with an empty body and nothing added.
 */
package com.pridalia.accounts.ui;

public class TransactionsFragmentException extends RuntimeException {
}
