/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.paymentsplugin;

public class PaymentsPluginModuleProvideTransferNowServiceFactoryException extends RuntimeException
{
	public PaymentsPluginModuleProvideTransferNowServiceFactoryException()
	{
		super();
	}
}
