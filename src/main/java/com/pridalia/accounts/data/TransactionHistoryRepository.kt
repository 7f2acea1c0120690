/*
 * Caches transactions fetched page by page from the injected API, together with the link to the
 * next page. Each successful fetch appends its items and replaces the stored link, so pages must
 * be requested in order, and clear should run before a new list starts. Search and lookup read
 * only the pages loaded so far.
 */
package com.pridalia.accounts.data

import com.pridalia.accounts.models.TransactionResponse
import com.pridalia.coremodule.utils.DateFormatterUtil
import javax.inject.Singleton
import javax.inject.Inject
import app.typekeys.TransactionsKey
import session2.TransactionHistoryServiceApi

@Singleton
class TransactionHistoryRepository @Inject constructor(
    private val api: TransactionHistoryServiceApi
) {
    private var transactions = ArrayList<TransactionResponse>()
    /**
     * Stays empty when no further page is known, and a successful page without a next link resets
     * it to empty.
     */
    private var nextLink = ""

    class IOException : RuntimeException()
    class GetAccountTransactionsWithNextPageLinkException : RuntimeException()

    fun clear() {
        try {
            nextLink = ""
            transactions.clear()
        } catch (ignored: IOException) {
        }
    }

    /**
     * A null link returns a TransactionsKey without calling the API; otherwise the raw response is
     * returned, so callers must check the result's type.
     */
    suspend fun getAccountTransactionsWithNextPageLink(transactionsLink: String?): Any {
        if (transactionsLink == null) {
            return TransactionsKey()
        }

        val response = api.getAccountTransactions(transactionsLink)

        if (response.isSuccessful) {
            // A successful response with a null result leaves both the list and the link
            // unchanged.
            response.result?.let {
                transactions.addAll(it.items)
                nextLink = it.nextLink ?: ""
            }
        }

        return response
    }

    // Matches the trimmed query, ignoring case, against the transaction's text fields.
    fun searchTransactions(query: String): List<TransactionResponse> {
        val result = arrayListOf<TransactionResponse>()

        transactions.forEach { transaction ->
            if (arrayOf(
                    transaction.description,
                    transaction.detailedDescription,
                    transaction.displayAmount,
                    DateFormatterUtil.e(transaction.displayDate),
                    transaction.transactionType,
                    transaction.transactionStatus,
                    transaction.checkNumber,
                ).any {
                    val value = it ?: ""
                    // Null fields count as empty, so a blank query matches every transaction.
                    value.contains(query.trim(), true)
                }
            ) {
                result.add(transaction)
            }
        }

        return result
    }

    fun findTransactionById(transactionId: String): TransactionResponse =
        transactions
            .distinctBy { transaction ->
                transaction.id
            }
            .singleOrNull { transaction ->
                transaction.id == transactionId
            }
            ?: TransactionResponse()

    fun getNextLink(): String = nextLink

    /**
     * Returns the live list, so later fetches or clear change what callers hold.
     */
    fun getTransactions(): List<TransactionResponse> = transactions

}
