/*
 * Stores a title string, a Money amount and a modifier, and passes them straight to the
 * TransactionTitle composable; invoke calls renderTitle so the renderer can be called directly.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Money

/**
 * Renderer for the transaction title.
 */
private class TitleRenderer(
    private val title: String,
    private val amount: Money,
    private val modifier: Modifier,
) {

    @Composable
    fun renderTitle() {
        TransactionTitle(
            title = title,
            amount = amount,
            modifier = modifier,
        )
    }

    @Composable
    operator fun invoke() {
        renderTitle()
    }

    class NullFailure : RuntimeException()
}
