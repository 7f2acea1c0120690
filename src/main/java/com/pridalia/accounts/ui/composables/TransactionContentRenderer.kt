/*
 * Forwards two lists of untyped, nullable items, three callbacks and a modifier to the
 * TransactionContent composable without reading or changing them. invoke delegates to
 * renderContent.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renderer for transaction content.
 */
private class TransactionContentRenderer(
    private val firstList: List<Any?>,
    private val secondList: List<Any?>,
    private val onActionOne: () -> Unit,
    private val onActionTwo: () -> Unit,
    private val onActionThree: () -> Unit,
    private val modifier: Modifier,
) {

    @Composable
    fun renderContent() {
        // Arguments are passed by name, so firstList and secondList keep their roles even if the
        // callee's parameter order differs.
        TransactionContent(
            firstList = firstList,
            secondList = secondList,
            onActionOne = onActionOne,
            onActionTwo = onActionTwo,
            onActionThree = onActionThree,
            modifier = modifier,
        )
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }

    class ParseFailure : RuntimeException()
}
