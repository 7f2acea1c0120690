/*
 * Empty unchecked exception that adds nothing to RuntimeException except its name.
 */
package com.pridalia.notifi.ui.accounts;

public class HiltScheduledAlertsFragmentException extends RuntimeException {
}
