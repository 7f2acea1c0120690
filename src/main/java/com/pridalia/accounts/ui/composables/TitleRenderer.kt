package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.ComposerCallback
import com.pridalia.accounts.models.Money

/**
 * Renderer for the transaction title.
 */
private class TitleRenderer(
    private val title: String,
    private val amount: Money,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : ComposerCallback<Composer, Int, Any?> {

    fun renderTitle(composer: Composer, changed: Int) {
        TransactionTitle(
            title = title,
            amount = amount,
            modifier = modifier,
            composer = composer,
            changed = changedFlags or 1,
            default = defaultFlags
        )
    }

    override fun invoke(p1: Composer, p2: Int): Any? {
        return try {
            renderTitle(p1, p2)
            Unit
        } catch (e: NullFailure) {
            null
        }
    }

    class NullFailure : RuntimeException()
}
