/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.utils;

public class PaymentConstantsException extends RuntimeException
{
	public PaymentConstantsException()
	{
		super();
	}
}
