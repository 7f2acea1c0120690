/*
 * RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.accounts.ui;

public class TransactionsFragment_MembersInjectorException extends RuntimeException {
}
