/*
 * Unchecked exception with no message or cause, constructed only without arguments.
 */
package com.pridalia.paymentsplugin;

public class PaymentsPluginModuleProvideBillPayEnrollmentServiceFactoryException extends RuntimeException
{
	public PaymentsPluginModuleProvideBillPayEnrollmentServiceFactoryException()
	{
		super();
	}
}
