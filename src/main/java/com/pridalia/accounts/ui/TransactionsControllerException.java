/*
 * Empty RuntimeException subclass with only the default constructor.
 */
package com.pridalia.accounts.ui;

public class TransactionsControllerException extends RuntimeException {
}
