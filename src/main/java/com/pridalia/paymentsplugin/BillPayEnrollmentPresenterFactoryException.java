/*
 * Unchecked, message-less exception; BillPayEnrollmentPresenterProvider.newInstance catches it and
 * returns null.
 */
package com.pridalia.paymentsplugin;

public class BillPayEnrollmentPresenterFactoryException extends RuntimeException
{
	public BillPayEnrollmentPresenterFactoryException()
	{
		super();
	}
}
