/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.service;

public class PaymentsServiceResponseHandlerException extends RuntimeException
{
	public PaymentsServiceResponseHandlerException()
	{
		super();
	}
}
