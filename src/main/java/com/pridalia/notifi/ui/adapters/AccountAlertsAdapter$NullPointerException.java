/*
 * Unchecked exception type that adds nothing to RuntimeException itself.
 */
package com.pridalia.notifi.ui.adapters;

public class AccountAlertsAdapter$NullPointerException extends RuntimeException {
}
