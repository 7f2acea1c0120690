package account.state

import com.pridalia.accounts.models.TransactionItem

/** A row of the transaction history list: a date header or a transaction. */
data class TransactionHistoryRowWrapper(val row: TransactionItem)
