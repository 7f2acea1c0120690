/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.shared;

public class PaymentEditPresenterValidateRequest1Exception extends RuntimeException
{
	public PaymentEditPresenterValidateRequest1Exception()
	{
		super();
	}
}
