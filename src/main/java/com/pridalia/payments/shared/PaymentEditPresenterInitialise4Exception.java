/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.shared;

public class PaymentEditPresenterInitialise4Exception extends RuntimeException
{
	public PaymentEditPresenterInitialise4Exception()
	{
		super();
	}
}
