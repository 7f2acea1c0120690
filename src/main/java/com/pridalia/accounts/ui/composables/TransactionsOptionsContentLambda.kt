package com.pridalia.accounts.ui.composables

import account.balance.AccountIdentifierCardWithMoreMenu
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c1_2
import androidx.compose.ui.Modifier

/**
 * Re-invokes [TransactionsOptions] with the captured arguments.
 */
class TransactionsOptionsContentLambda(
    private val accountIdentifierCard: AccountIdentifierCardWithMoreMenu,
    private val onSelectAccount: (String) -> Unit,
    private val onAction2: (String) -> Unit,
    private val onAction3: (String) -> Unit,
    private val modifier: Modifier,
    private val elevation: Float,
    private val state: c1_2,
    private val changed: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {

    fun content(composer: Composer, changedFlags: Int) {
        // Bit 0 is always set on the captured changed value, so 0b0110 is passed as 0b0111;
        // defaultBits goes through unchanged.
        TransactionsOptions(
            accountIdentifierCard,
            onSelectAccount,
            onAction2,
            onAction3,
            modifier,
            elevation,
            state,
            composer,
            changed or 0b0001,
            defaultBits
        )
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only TransactionsOptionsContentLambdaNullPointerException is swallowed; any other
        // exception from TransactionsOptions propagates to the caller.
        try {
            content(composer, changedFlags)
        } catch (exception: TransactionsOptionsContentLambdaNullPointerException) {
            // The content is skipped silently.
        }
    }
}
