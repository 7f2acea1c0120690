/*
 * Unchecked, message-less exception; every catch in EventBusSubscriberIndex swallows it silently.
 */
package com.pridalia.paymentsplugin;

public class EventBusSubscriberIndexException extends RuntimeException
{
	public EventBusSubscriberIndexException()
	{
		super();
	}
}
