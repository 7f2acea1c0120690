/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.paymentsplugin;

public class BillPayEnrollmentContractException extends RuntimeException
{
	public BillPayEnrollmentContractException()
	{
		super();
	}
}
