/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.shared;

public class PaymentEditContractPresenterException extends RuntimeException
{
	public PaymentEditContractPresenterException()
	{
		super();
	}
}
