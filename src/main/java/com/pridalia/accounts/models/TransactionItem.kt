package com.pridalia.accounts.models

import java.io.Serializable

/**
 * A row of an account's transaction history: a date header or a transaction.
 */
sealed class TransactionItem : Serializable {

    data class DateHeader(val date: String?) : TransactionItem()

    data class Transaction(
        val transactionId: String,
        val amount: Money,
        val description: String?,
        val runningBalance: Money?,
        val hasTransactionImage: Boolean,
        val checkNumber: String?,
        val transactionStatus: String,
        val hasDepositSlipImage: Boolean,
        val depositSlipImageFrontLink: String?,
        val depositSlipImageBackLink: String?,
        val depositSlipImageIdentifier: String?,
        val checkImageBackLink: String?,
        val checkImageFrontLink: String?,
    ) : TransactionItem() {
        val id: String get() = transactionId
    }
}
