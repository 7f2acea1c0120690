/*
 * Unchecked exception with no message or cause, constructed without arguments.
 */
package com.pridalia.payments.unpaid;

public class BillsRecyclerAdapterException extends RuntimeException
{
	public BillsRecyclerAdapterException()
	{
		super();
	}
}
