/*
 * Unchecked exception with an empty body that inherits everything from RuntimeException.
 */
package com.pridalia.accounts.ui;

public class EditAccountsFragment_GeneratedInjectorException extends RuntimeException {
}
