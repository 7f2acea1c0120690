/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.paymentsplugin;

public class PaymentsPluginModuleProvideBillPayServiceFactoryException extends RuntimeException
{
	public PaymentsPluginModuleProvideBillPayServiceFactoryException()
	{
		super();
	}
}
