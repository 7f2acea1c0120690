/*
 * Unchecked exception with no added state, unrelated to java.lang.NullPointerException.
 */
package com.pridalia.notifi.ui.adapters;

public class PushNotificationItem$NullPointerException extends RuntimeException {
}
