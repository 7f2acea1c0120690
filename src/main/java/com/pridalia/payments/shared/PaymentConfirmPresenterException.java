/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.shared;

public class PaymentConfirmPresenterException extends RuntimeException
{
	public PaymentConfirmPresenterException()
	{
		super();
	}
}
