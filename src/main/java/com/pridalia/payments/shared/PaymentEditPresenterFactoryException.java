/*
 * Unchecked, message-less exception; PaymentEditPresenterProvider.newInstance catches it and
 * returns null.
 */
package com.pridalia.payments.shared;

public class PaymentEditPresenterFactoryException extends RuntimeException
{
	public PaymentEditPresenterFactoryException()
	{
		super();
	}
}
