/*
 * Turns a callback and a card into a no-argument function that, when called, passes the card's
 * data id to the callback.
 */
package com.pridalia.accounts.ui.composables

import account.balance.AccountIdentifierCardWithMoreMenu

class TransactionsOptionsSelectAccountAction3(
    private val onSelectAccount: (String) -> Unit,
    private val accountIdentifierCard: AccountIdentifierCardWithMoreMenu
) : () -> Unit {

    fun selectAccountId() {
        onSelectAccount(accountIdentifierCard.accountIdentifierCardData.id)
    }

    override fun invoke() {
        // Only TransactionsOptionsSelectAccountAction3Exception is caught; any other exception
        // propagates to the caller.
        try {
            selectAccountId()
        } catch (exception: TransactionsOptionsSelectAccountAction3Exception) {
            // The selection is skipped silently.
        }
    }
}
