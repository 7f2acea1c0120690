/*
 * Unchecked exception that the fragment's lifecycle overrides catch and ignore.
 */
package com.pridalia.notifi.ui.accounts;

public class AccountAlertsFragmentException extends RuntimeException {
}
