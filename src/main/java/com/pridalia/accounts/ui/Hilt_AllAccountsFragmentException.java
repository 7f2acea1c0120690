/*
 * Unchecked exception type with no members of its own.
 */
package com.pridalia.accounts.ui;

public class Hilt_AllAccountsFragmentException extends RuntimeException {
}
