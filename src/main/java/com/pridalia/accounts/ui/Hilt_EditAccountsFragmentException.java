/*
 * Unchecked exception that EditAccountsFragmentBase swallows in its attach, context and inflater
 * methods.
 */
package com.pridalia.accounts.ui;

public class Hilt_EditAccountsFragmentException extends RuntimeException {
}
