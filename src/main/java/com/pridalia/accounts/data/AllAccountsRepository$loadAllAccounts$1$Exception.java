/*
 * Defines a RuntimeException subclass that declares no members of its own.
 */
package com.pridalia.accounts.data;

public class AllAccountsRepository$loadAllAccounts$1$Exception extends RuntimeException {
}
