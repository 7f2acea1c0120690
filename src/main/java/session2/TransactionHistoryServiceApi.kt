package session2

import app.typekeys.TransactionsKey
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The transaction history REST API: one page of an account's transactions, by the link the
 * account or the previous page gives.
 */
interface TransactionHistoryServiceApi {

    @GET
    suspend fun getAccountTransactions(@Url transactionsLink: String): TransactionsKey
}
