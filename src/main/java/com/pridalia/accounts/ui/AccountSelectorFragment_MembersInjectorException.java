/*
 * Empty RuntimeException subclass; only the implicit constructor is available.
 */
package com.pridalia.accounts.ui;

public class AccountSelectorFragment_MembersInjectorException extends RuntimeException {
}
