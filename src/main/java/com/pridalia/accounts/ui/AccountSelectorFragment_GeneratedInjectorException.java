/*
 * Unchecked exception type declaring no members of its own.
 */
package com.pridalia.accounts.ui;

public class AccountSelectorFragment_GeneratedInjectorException extends RuntimeException {
}
