package com.pridalia.accounts.models

/** A transaction of the history list, under the name the transaction row uses. */
typealias Transaction = TransactionItem.Transaction
