package com.pridalia.accounts.presentation.provider

import account.balance.TransactionDetails
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.typekeys.TransactionsKey
import com.pridalia.accounts.AccountsTestServer
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.TransactionHistoryRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Money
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import session2.TransactionHistoryServiceApi

/** The transaction history shows each transaction in its row; a tap opens the details sheet or the images. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryUiProviderTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val api = object : TransactionHistoryServiceApi {
        override suspend fun getAccountTransactions(transactionsLink: String): TransactionsKey = TransactionsKey().apply {
            rawHttpResponse = Response.Builder().request(Request.Builder().url("http://127.0.0.1/$transactionsLink").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
            result = TransactionsResponse(null, listOf(
                TransactionResponse(id = "a", description = "Coffee", displayDate = "2024-05-02", amount = Money("USD", -4.5), transactionStatus = "Pending"),
                TransactionResponse(id = "b", description = "Salary", displayDate = "2024-05-02", amount = Money("USD", 2000.0)),
                TransactionResponse(id = "c", description = "Check 101", displayDate = "2024-05-01", amount = Money("USD", -50.0), hasTransactionImage = true)
            ))
        }
    }

    private val dispatchers = object : CoroutineDispatcherProvider() {
        override val Main: CoroutineDispatcher = Dispatchers.Unconfined
        override val IO: CoroutineDispatcher = Dispatchers.Unconfined
    }

    @Test
    fun rowsOpenTheDetailsSheetOnceOrTheImages() {
        val server = AccountsTestServer()
        val accounts = AccountsRepository(server.api, server.handler)
        accounts.cacheAccount(Account(id = "1", transactionsLink = "page1"))
        val viewModel = TransactionHistoryViewModel(dispatchers, TransactionHistoryRepository(api), accounts, server.session)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val sheets = ArrayList<TransactionDetails>()
        val images = ArrayList<TransactionDetails>()

        TransactionHistoryUiProvider().setContent(view, "1", viewModel, { details, _ -> sheets.add(details) }, {}, {},
            mutableStateOf(false), { images.add(it) }, {}, false, {})
        compose.waitForIdle()

        compose.onNodeWithText("PENDING Coffee").assertIsDisplayed()
        compose.onNodeWithText("Salary").performClick()
        compose.onNodeWithText("Salary").performClick()
        assertEquals(listOf("Salary"), sheets.map { it.description })
        compose.onNodeWithText("Check 101").performClick()
        assertEquals(listOf("Check 101"), images.map { it.description })
        assertEquals(1, sheets.size)
    }
}
