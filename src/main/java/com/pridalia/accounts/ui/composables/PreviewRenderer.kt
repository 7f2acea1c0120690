/*
 * Renders the TransactionDetails composable for previews, passing a fixed details object and three
 * do-nothing callbacks. Calling the renderer as a function goes through invoke to renderPreview,
 * so both produce the same output. Each callback object wraps an empty handler.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable

/**
 * Internal class to handle preview rendering.
 */
private class PreviewRenderer(
    private val transactionDetails: account.balance.TransactionDetails
) {

    @Composable
    fun renderPreview() {
        TransactionDetails(
            transactionDetails = transactionDetails,
            onActionOne = NoOpOne,
            onActionTwo = NoOpTwo,
            onActionThree = NoOpThree
        )
    }

    @Composable
    operator fun invoke() {
        renderPreview()
    }

    /**
     * A singleton that implements () -> Unit, so it can be passed directly where a callback is
     * expected; NoOpTwo and NoOpThree follow the same shape.
     */
    object NoOpOne : () -> Unit {
        override fun invoke() {
            // Any IOFailure thrown by onNoOp is caught and dropped, so invoking the callback never
            // lets it escape.
            try {
                onNoOp()
            } catch (e: IOFailure) {
            }
        }

        fun onNoOp() {
            // This is a no-op preview
        }
    }

    object NoOpTwo : () -> Unit {
        override fun invoke() {
            try {
                onNoOp()
            } catch (e: IOFailure) {
            }
        }

        fun onNoOp() {
            // This is a no-op preview
        }
    }

    object NoOpThree : () -> Unit {
        override fun invoke() {
            try {
                onNoOp()
            } catch (e: IOFailure) {
            }
        }

        fun onNoOp() {
            // This is a no-op preview
        }
    }

    class IOFailure : RuntimeException()

    class ArrayFailure : RuntimeException()
}
