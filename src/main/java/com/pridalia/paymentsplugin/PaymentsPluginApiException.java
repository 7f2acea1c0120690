/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.paymentsplugin;

public class PaymentsPluginApiException extends RuntimeException
{
	public PaymentsPluginApiException()
	{
		super();
	}
}
