/*
 * Holds every argument for TransactionsOptions so it can later be called with none, through
 * content or through the invoke operator, which only delegates to content.
 */
package com.pridalia.accounts.ui.composables

import account.balance.AccountIdentifierCardWithMoreMenu
import androidx.compose.runtime.Composable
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
    private val state: c1_2
) {

    @Composable
    fun content() {
        // The arguments are passed by position, so their order must match the parameter order of
        // TransactionsOptions.
        TransactionsOptions(
            accountIdentifierCard,
            onSelectAccount,
            onAction2,
            onAction3,
            modifier,
            elevation,
            state
        )
    }

    @Composable
    operator fun invoke() {
        content()
    }
}
