/*
 * Unchecked exception type with no declared fields or methods.
 */
package com.pridalia.notifi.ui.adapters;

public class AlertsHistoryAdapter$NullPointerException extends RuntimeException {
}
