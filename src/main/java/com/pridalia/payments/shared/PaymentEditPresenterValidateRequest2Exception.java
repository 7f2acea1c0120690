/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.shared;

public class PaymentEditPresenterValidateRequest2Exception extends RuntimeException
{
	public PaymentEditPresenterValidateRequest2Exception()
	{
		super();
	}
}
