package com.pridalia.accounts.viewmodels

import account.state.TransactionHistoryRowWrapper
import account.state.TransactionHistoryState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.typekeys.TransactionsKey
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.TransactionHistoryRepository
import com.pridalia.accounts.models.TransactionItem
import com.pridalia.accounts.models.TransactionResponse
import com.pridalia.coremodule.utils.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nz.co.lorvario.service.modules.login.models.Session

/**
 * An account's transaction history, loaded a page at a time, grouped under date headers and
 * searchable.
 */
class TransactionHistoryViewModel @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val repository: TransactionHistoryRepository,
    private val accountsRepository: AccountsRepository,
    private val session: Session,
) : ViewModel() {

    private val _historyState = MutableStateFlow<TransactionHistoryState>(TransactionHistoryState.Idle)
    val historyState: StateFlow<TransactionHistoryState> = _historyState

    private var searchQuery = ""

    /** Loads the first page of the account [accountId]'s transactions. */
    fun loadTransactions(accountId: String) {
        repository.clear()
        searchQuery = ""
        loadPage(accountsRepository.getAccount(accountId)?.transactionsLink)
    }

    /** Loads the next page, if there is one. */
    fun loadMore() {
        val nextLink = repository.getNextLink()
        if (nextLink.isNotEmpty()) {
            loadPage(nextLink)
        }
    }

    /** Shows the loaded transactions that match [query]; an empty query shows them all. */
    fun search(query: String) {
        searchQuery = query
        _historyState.value = loaded(repository.searchTransactions(query))
    }

    fun getTransaction(transactionId: String): TransactionItem.Transaction? =
        repository.findTransactionById(transactionId).toSummary()

    private fun loadPage(link: String?) {
        if (link == null) {
            _historyState.value = TransactionHistoryState.Empty
            return
        }
        val current = _historyState.value
        if (current is TransactionHistoryState.Loaded) {
            _historyState.value = current.copy(showLoadingIndicator = true)
        }
        viewModelScope.launch(dispatcherProvider.Main) {
            val response = withContext(dispatcherProvider.IO) {
                repository.getAccountTransactionsWithNextPageLink(link)
            } as TransactionsKey
            _historyState.value = when {
                !response.isSuccessful -> TransactionHistoryState.EventReceived(response)
                repository.getTransactions().isEmpty() -> TransactionHistoryState.Empty
                else -> loaded(repository.searchTransactions(searchQuery), response)
            }
        }
    }

    private fun loaded(
        transactions: List<TransactionResponse>,
        event: TransactionsKey = TransactionsKey(),
    ): TransactionHistoryState.Loaded =
        TransactionHistoryState.Loaded(
            transactions = rows(transactions),
            isFinished = repository.getNextLink().isEmpty(),
            searchQuery = searchQuery,
            event = event,
        )

    /** The transactions under a header for each display date, in the order they came. */
    private fun rows(transactions: List<TransactionResponse>): List<TransactionHistoryRowWrapper> {
        val rows = ArrayList<TransactionHistoryRowWrapper>()
        transactions.groupBy { it.displayDate }.forEach { (_, sameDay) ->
            rows.add(TransactionHistoryRowWrapper(sameDay.first().formatDisplayDate()))
            sameDay.mapNotNullTo(rows) { it.toSummary()?.let { summary -> TransactionHistoryRowWrapper(summary) } }
        }
        return rows
    }
}
