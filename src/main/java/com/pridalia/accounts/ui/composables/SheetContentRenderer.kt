/*
 * Holds the arguments for two sheets so they can be drawn later by calling the holder.
 * SheetContentRenderer passes its card, seven option callbacks, modifier, alpha and state to
 * ContextualMoreOptionsSheet. The nested TransactionDetailsSheet passes its details, three actions
 * and sheet state to TransactionDetailsBottomSheet. Neither class keeps state beyond these
 * read-only constructor values, so each invocation draws from the same captured arguments.
 */
package com.pridalia.accounts.ui.composables

import account.balance.AccountIdentifierCardWithMoreMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.c1_2
import androidx.compose.ui.Modifier

/**
 * Renders the more-options sheet of [card] again with the captured arguments.
 */
internal class SheetContentRenderer(
    private val card: AccountIdentifierCardWithMoreMenu,
    private val onOption1: (String) -> Unit,
    private val onOption2: (String) -> Unit,
    private val onOption3: (String) -> Unit,
    private val onOption4: (String) -> Unit,
    private val onOption5: (String) -> Unit,
    private val onOption6: (String) -> Unit,
    private val onOption7: (String) -> Unit,
    private val modifier: Modifier,
    private val alpha: Float,
    private val state: c1_2,
) {
    @Composable
    operator fun invoke() {
        // Because invoke is @Composable, it must be called from a composable context; it only
        // delegates to renderContent.
        renderContent()
    }

    @Composable
    private fun renderContent() {
        // Each click lambda receives an item and forwards only its accountIdentifierCardData.id to
        // the matching callback, from onOption1 through onOption7 in order. The alpha value is
        // passed as the elevation.
        ContextualMoreOptionsSheet(
            cardData = card,
            onCardClick = { onOption1(it.accountIdentifierCardData.id) },
            onTransferFromClick = { onOption2(it.accountIdentifierCardData.id) },
            onTransferToClick = { onOption3(it.accountIdentifierCardData.id) },
            onDepositClick = { onOption4(it.accountIdentifierCardData.id) },
            onViewStatementsClick = { onOption5(it.accountIdentifierCardData.id) },
            onManageAlertsClick = { onOption6(it.accountIdentifierCardData.id) },
            onAlvoLixClick = { onOption7(it.accountIdentifierCardData.id) },
            modifier = modifier,
            elevation = alpha,
            sheetState = state,
        )
    }

    /**
     * Renderer for the transaction details bottom sheet content.
     */
    class TransactionDetailsSheet(
        private val transactionDetails: account.balance.TransactionDetails,
        private val onActionOne: () -> Unit,
        private val onActionTwo: () -> Unit,
        private val onActionThree: () -> Unit,
        private val sheetState: c1_2,
    ) {
        @Composable
        operator fun invoke() {
            renderSheetContent()
        }

        @Composable
        fun renderSheetContent() {
            // The three actions are handed over unchanged as zero-argument callbacks, with no id
            // mapping, unlike the outer class.
            TransactionDetailsBottomSheet(
                transactionDetailsData = transactionDetails,
                loadImageForDepositOrCheck = onActionOne,
                viewDispute = onActionTwo,
                createDispute = onActionThree,
                bottomSheetState = sheetState,
            )
        }
    }
}
