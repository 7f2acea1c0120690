package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import callbacks.ComposerCallback

/**
 * Renderer for sheet content.
 */
private class SheetRenderer(
    private val transactionDetails: account.balance.TransactionDetails,
    private val onActionOne: () -> Any?,
    private val onActionTwo: () -> Any?,
    private val onActionThree: () -> Any?,
    private val modifier: Modifier
) : ComposerCallback<Composer, Int, Any?> {

    fun renderSheet(composer: Composer, changed: Int) {
        if ((changed and 0x0000000b) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1296665127, changed, -1, "")
            }
            TransactionDetails(
                transactionDetails = transactionDetails,
                onActionOne = onActionOne,
                onActionTwo = onActionTwo,
                onActionThree = onActionThree,
                modifier = modifier,
                composer = composer,
                changed = 8,
                default = 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(p1: Composer, p2: Int): Any? {
        return try {
            renderSheet(p1, p2)
            Unit
        } catch (e: IOFailure) {
            null
        }
    }

    class IOFailure : RuntimeException()
}
