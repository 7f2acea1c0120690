package com.pridalia.accounts

import account.state.TransactionHistoryState
import app.typekeys.TransactionsKey
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.TransactionHistoryRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Money
import com.pridalia.accounts.models.TransactionItem
import com.pridalia.accounts.models.TransactionResponse
import com.pridalia.accounts.models.TransactionsResponse
import com.pridalia.accounts.viewmodels.TransactionHistoryViewModel
import com.pridalia.coremodule.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session2.TransactionHistoryServiceApi

@RunWith(RobolectricTestRunner::class)
class TransactionHistoryViewModelTest {

    private val server = AccountsTestServer()
    private val requested = ArrayList<String>()

    /** Two pages: page1 links to page2, which is the last. */
    private val api = object : TransactionHistoryServiceApi {
        override suspend fun getAccountTransactions(transactionsLink: String): TransactionsKey {
            requested.add(transactionsLink)
            val page = if (transactionsLink == "page1") {
                TransactionsResponse("page2", listOf(tx("a", "2024-05-02", "Coffee", -4.5), tx("b", "2024-05-02", "Salary", 2000.0)))
            } else {
                TransactionsResponse(null, listOf(tx("c", "2024-05-01", "Rent", -900.0)))
            }
            return TransactionsKey().apply {
                rawHttpResponse = Response.Builder().request(Request.Builder().url("http://127.0.0.1/$transactionsLink").build())
                    .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
                result = page
            }
        }
    }

    private val dispatchers = object : CoroutineDispatcherProvider() {
        override val Main: CoroutineDispatcher = Dispatchers.Unconfined
        override val IO: CoroutineDispatcher = Dispatchers.Unconfined
    }

    private fun tx(id: String, date: String, text: String, value: Double) =
        TransactionResponse(id = id, description = text, displayDate = date, amount = Money("USD", value))

    @Test
    fun pagesAreGroupedByDateUntilTheLastOne() {
        val accounts = AccountsRepository(server.api, server.handler)
        accounts.cacheAccount(Account(id = "1", transactionsLink = "page1"))
        val viewModel = TransactionHistoryViewModel(dispatchers, TransactionHistoryRepository(api), accounts, server.session)

        viewModel.loadTransactions("1")
        val first = viewModel.historyState.value as TransactionHistoryState.Loaded
        assertEquals(3, first.transactions.size)
        assertTrue(first.transactions[0].row is TransactionItem.DateHeader)
        assertEquals(false, first.isFinished)

        viewModel.loadMore()
        val all = viewModel.historyState.value as TransactionHistoryState.Loaded
        assertEquals(listOf("page1", "page2"), requested)
        assertEquals(5, all.transactions.size)
        assertTrue(all.isFinished)

        viewModel.search("rent")
        val found = viewModel.historyState.value as TransactionHistoryState.Loaded
        assertEquals("c", (found.transactions[1].row as TransactionItem.Transaction).transactionId)
        assertEquals(2, found.transactions.size)
    }

    @Test
    fun anAccountWithoutTransactionsLinkIsEmpty() {
        val accounts = AccountsRepository(server.api, server.handler)
        accounts.cacheAccount(Account(id = "9"))
        val viewModel = TransactionHistoryViewModel(dispatchers, TransactionHistoryRepository(api), accounts, server.session)

        viewModel.loadTransactions("9")

        assertEquals(TransactionHistoryState.Empty, viewModel.historyState.value)
        assertTrue(requested.isEmpty())
    }
}
