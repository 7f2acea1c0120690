/*
 * Unchecked, message-less exception; BillPaymentsResourceRepositoryProvider catches it and returns
 * null.
 */
package com.pridalia.payments.shared;

public class BillPaymentsResourceRepositoryFactoryException extends RuntimeException
{
	public BillPaymentsResourceRepositoryFactoryException()
	{
		super();
	}
}
