/*
 * Unchecked, message-less exception; PaymentConfirmPresenterProvider.newInstance catches it and
 * returns null.
 */
package com.pridalia.payments.shared;

public class PaymentConfirmPresenterFactoryException extends RuntimeException
{
	public PaymentConfirmPresenterFactoryException()
	{
		super();
	}
}
