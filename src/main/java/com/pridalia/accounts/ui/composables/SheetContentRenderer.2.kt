package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c1_2
import androidx.compose.ui.Modifier
import callbacks.ComposerCallback

/**
 * Renderer for bottom sheet content.
 */
private class SheetContentRenderer(
    private val transactionDetails: account.balance.TransactionDetails,
    private val onActionOne: () -> Any?,
    private val onActionTwo: () -> Any?,
    private val onActionThree: () -> Any?,
    private val modifier: Modifier,
    private val sheetState: c1_2,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : ComposerCallback<Composer, Int, Any?> {

    fun renderSheetContent(composer: Composer, changed: Int) {
        TransactionDetailsBottomSheet(
            transactionDetails = transactionDetails,
            onActionOne = onActionOne,
            onActionTwo = onActionTwo,
            onActionThree = onActionThree,
            modifier = modifier,
            sheetState = sheetState,
            composer = composer,
            changed = changedFlags or 1,
            default = defaultFlags
        )
    }

    override fun invoke(p1: Composer, p2: Int): Any? {
        return try {
            renderSheetContent(p1, p2)
            Unit
        } catch (e: IOFailure) {
            null
        }
    }

    class IOFailure : RuntimeException()
}
