/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.shared;

public class PaymentEditPresenterValidateRequest3Exception extends RuntimeException
{
	public PaymentEditPresenterValidateRequest3Exception()
	{
		super();
	}
}
