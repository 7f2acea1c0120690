/*
 * Empty unchecked exception; it declares nothing beyond what RuntimeException provides.
 */
package com.pridalia.notifi.ui.adapters;

public class SubscriptionsAdapter$NullPointerException extends RuntimeException {
}
