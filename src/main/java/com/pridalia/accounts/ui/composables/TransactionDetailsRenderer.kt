/*
 * Passes transaction details, three callbacks and a modifier unchanged to the TransactionDetails
 * composable. Its inputs and output match SheetRenderer; invoke calls renderDetails so the
 * instance is callable as a composable.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renderer for transaction details sheet content.
 */
private class TransactionDetailsRenderer(
    private val transactionDetails: account.balance.TransactionDetails,
    private val onActionOne: () -> Unit,
    private val onActionTwo: () -> Unit,
    private val onActionThree: () -> Unit,
    private val modifier: Modifier,
) {

    @Composable
    fun renderDetails() {
        // The modifier is forwarded, so layout and styling stay with whoever builds this renderer.
        TransactionDetails(
            transactionDetails = transactionDetails,
            onActionOne = onActionOne,
            onActionTwo = onActionTwo,
            onActionThree = onActionThree,
            modifier = modifier,
        )
    }

    @Composable
    operator fun invoke() {
        renderDetails()
    }

    class ParseFailure : RuntimeException()
}
