/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.shared;

public class PaymentEditPresenterAccountObservable1Exception extends RuntimeException
{
	public PaymentEditPresenterAccountObservable1Exception()
	{
		super();
	}
}
