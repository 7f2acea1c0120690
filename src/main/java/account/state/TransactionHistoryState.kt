/*
 * Sealed transaction history state: idle, a received TransactionsKey event, loaded rows with
 * flags, or empty.
 */
package account.state

import app.typekeys.TransactionsKey

sealed class TransactionHistoryState {
    object Idle : TransactionHistoryState()

    data class EventReceived (val event : TransactionsKey) : TransactionHistoryState()
    /**
     * Defaults describe an unfinished, error-free load with an empty query, no indicator and a
     * fresh TransactionsKey.
     */
    data class Loaded(
        val transactions: List<TransactionHistoryRowWrapper>,
        val isFinished: Boolean = false,
        val showLoadingIndicator : Boolean = false,
        val searchQuery : String = "" ,
        val withError : Boolean = false,
        val event : TransactionsKey = TransactionsKey()
    ) : TransactionHistoryState()

    object Empty : TransactionHistoryState()

}
