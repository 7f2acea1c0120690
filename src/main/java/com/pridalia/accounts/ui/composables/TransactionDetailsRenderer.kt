package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.ComposerCallback

/**
 * Renderer for transaction details sheet content.
 */
private class TransactionDetailsRenderer(
    private val transactionDetails: account.balance.TransactionDetails,
    private val onActionOne: () -> Any?,
    private val onActionTwo: () -> Any?,
    private val onActionThree: () -> Any?,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : ComposerCallback<Composer, Int, Any?> {

    fun renderDetails(composer: Composer, changed: Int) {
        TransactionDetails(
            transactionDetails = transactionDetails,
            onActionOne = onActionOne,
            onActionTwo = onActionTwo,
            onActionThree = onActionThree,
            modifier = modifier,
            composer = composer,
            changed = changedFlags or 1,
            default = defaultFlags
        )
    }

    override fun invoke(p1: Composer, p2: Int): Any? {
        return try {
            renderDetails(p1, p2)
            Unit
        } catch (e: ParseFailure) {
            null
        }
    }

    class ParseFailure : RuntimeException()
}
