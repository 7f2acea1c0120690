/*
 * Extends RuntimeException, so callers need not declare or catch it.
 */
package com.pridalia.notifi.ui.adapters;

public class EventAlertsAdapter$IOException extends RuntimeException {
}
