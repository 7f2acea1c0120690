/*
 * Unchecked exception type declaring nothing beyond what RuntimeException already provides.
 */
package com.pridalia.accounts.presentation.state;

public class AccountListWidgetUiStateException extends RuntimeException {
}
