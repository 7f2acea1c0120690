/*
 * Empty unchecked exception; all its behaviour comes from RuntimeException.
 */
package com.pridalia.notifi.ui.adapters;

public class AccountAlertsAdapter$ViewHolder$ArrayOutOfBoundsException extends RuntimeException {
}
