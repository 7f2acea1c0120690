/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.shared;

public class PaymentEditPresenterInitialise5Exception extends RuntimeException
{
	public PaymentEditPresenterInitialise5Exception()
	{
		super();
	}
}
