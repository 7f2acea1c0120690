/*
 * Declares a RuntimeException subclass with no constructors, fields or methods.
 */
package com.pridalia.accounts.data;

public class AccountsRepository$loadAccounts$1$IOException extends RuntimeException {
}
