package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import callbacks.ComposerCallback

/**
 * Internal class to handle preview rendering.
 */
private class PreviewRenderer(
    private val transactionDetails: account.balance.TransactionDetails
) : ComposerCallback<Composer, Int, Any?> {

    fun renderPreview(composer: Composer, changed: Int) {
        if ((changed and 0x0000000b) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-881347149, changed, -1, "")
            }
            TransactionDetails(
                transactionDetails = transactionDetails,
                onActionOne = NoOpOne,
                onActionTwo = NoOpTwo,
                onActionThree = NoOpThree,
                modifier = null,
                composer = composer,
                changed = 0x00000DB8,
                default = 16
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
            renderPreview(p1, p2)
            Unit
        } catch (e: ArrayFailure) {
            null
        }
    }

    object NoOpOne : Function0<Any?> {
        override fun invoke(): Any? {
            return try {
                onNoOp()
                Unit
            } catch (e: IOFailure) {
                null
            }
        }

        fun onNoOp() {
            // This is a no-op preview
        }
    }

    object NoOpTwo : Function0<Any?> {
        override fun invoke(): Any? {
            return try {
                onNoOp()
                Unit
            } catch (e: IOFailure) {
                null
            }
        }

        fun onNoOp() {
            // This is a no-op preview
        }
    }

    object NoOpThree : Function0<Any?> {
        override fun invoke(): Any? {
            return try {
                onNoOp()
                Unit
            } catch (e: IOFailure) {
                null
            }
        }

        fun onNoOp() {
            // This is a no-op preview
        }
    }

    class IOFailure : RuntimeException()

    class ArrayFailure : RuntimeException()
}
