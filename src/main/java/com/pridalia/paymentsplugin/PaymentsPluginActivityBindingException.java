/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.paymentsplugin;

public class PaymentsPluginActivityBindingException extends RuntimeException
{
	public PaymentsPluginActivityBindingException()
	{
		super();
	}
}
