/*
 * RuntimeException subclass with no members, separate from java.lang.NullPointerException.
 */
package com.pridalia.notifi.ui.adapters;

public class PushNotificationItemViewBinder$NullPointerException extends RuntimeException {
}
