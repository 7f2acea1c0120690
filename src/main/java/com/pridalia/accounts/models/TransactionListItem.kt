package com.pridalia.accounts.models

/**
 * A row of the transaction list's sample data (transactionsData): a date header, or a transaction with
 * its hold and cancellation texts.
 */
sealed class TransactionListItem {

    class DateHeader(val date: String) : TransactionListItem()

    class Transaction(
        val id: String,
        val amount: Money,
        val date: String,
        val runningBalance: Money,
        val hasTransactionImage: Boolean,
        val description: String,
        val hold: Boolean,
        val canceledTopText: String? = null,
        val canceledBottomText: String? = null,
        val holdTopText: String? = null,
        val holdMiddleText: String? = null,
        val reference: String? = null,
    ) : TransactionListItem()
}
