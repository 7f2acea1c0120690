/*
 * Unchecked, message-less exception; PaymentsMainPresenterProvider.newInstance catches it and
 * returns null.
 */
package com.pridalia.payments.unpaid;

public class PaymentsMainPresenterFactoryException extends RuntimeException
{
	public PaymentsMainPresenterFactoryException()
	{
		super();
	}
}
