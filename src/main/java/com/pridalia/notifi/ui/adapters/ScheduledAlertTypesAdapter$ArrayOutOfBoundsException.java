/*
 * Unchecked exception type, not a subclass of ArrayIndexOutOfBoundsException.
 */
package com.pridalia.notifi.ui.adapters;

public class ScheduledAlertTypesAdapter$ArrayOutOfBoundsException extends RuntimeException {
}
