/*
 * Unchecked exception with no members beyond those of RuntimeException.
 */
package com.pridalia.accounts.presentation.widgets;

public class AccountRecycleWidget_GeneratedInjectorException extends RuntimeException {
}
