/*
 * RuntimeException subclass with no declared fields, constructors or methods.
 */
package com.pridalia.notifi.ui.adapters;

public class SubscriptionsAdapter$SubscriptionBroadcastItemViewHolder$ArrayOutOfBoundsException extends RuntimeException {
}
