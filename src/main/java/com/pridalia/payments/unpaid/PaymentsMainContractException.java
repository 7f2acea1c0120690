/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.unpaid;

public class PaymentsMainContractException extends RuntimeException
{
	public PaymentsMainContractException()
	{
		super();
	}
}
