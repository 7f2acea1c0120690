package com.pridalia.accounts.models

/**
 * Simple Status enum to indicate in what state transaction is in.
 */
enum class TransactionStatus {

	/**
	 * Transaction is posted.
	 */
	Completed,


	/**
	 * Transaction is yet to be posted.
	 */
	Pending,

	/**
	 * Transaction has been cancelled.
	 */
	Cancelled
}
