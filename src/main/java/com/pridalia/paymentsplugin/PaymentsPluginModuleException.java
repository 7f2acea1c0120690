/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.paymentsplugin;

public class PaymentsPluginModuleException extends RuntimeException
{
	public PaymentsPluginModuleException()
	{
		super();
	}
}
