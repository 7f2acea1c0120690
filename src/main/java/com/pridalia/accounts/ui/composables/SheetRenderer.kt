/*
 * Holds transaction details, three callbacks and a modifier, and forwards all of them unchanged to
 * the TransactionDetails composable. invoke delegates to renderSheet, so the instance can be
 * called like a composable function.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renderer for sheet content.
 */
private class SheetRenderer(
    private val transactionDetails: account.balance.TransactionDetails,
    private val onActionOne: () -> Unit,
    private val onActionTwo: () -> Unit,
    private val onActionThree: () -> Unit,
    private val modifier: Modifier
) {

    @Composable
    fun renderSheet() {
        // Unlike the preview renderer, this passes the caller's modifier through.
        TransactionDetails(
            transactionDetails = transactionDetails,
            onActionOne = onActionOne,
            onActionTwo = onActionTwo,
            onActionThree = onActionThree,
            modifier = modifier
        )
    }

    @Composable
    operator fun invoke() {
        renderSheet()
    }

    class IOFailure : RuntimeException()
}
