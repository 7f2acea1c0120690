/*
 * Binds the transaction history list to a ComposeView. setContent first sets when the composition
 * is disposed. It then installs AppTheme around TransactionList and passes every argument through
 * unchanged, so the list, spinner, dialog and bottom sheet behaviour all come from the caller's
 * callbacks and view model.
 */
package com.pridalia.accounts.presentation.provider

import account.balance.TransactionDetails
import androidx.compose.runtime.c1_2
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pridalia.accounts.ui.composables.TransactionList
import com.pridalia.accounts.viewmodels.TransactionHistoryViewModel
import com.pridalia.coreui.theme.AppTheme
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as one shared instance, and it keeps no fields, so sharing it carries no per-screen
 * state.
 */
@Singleton
class TransactionHistoryUiProvider @Inject constructor() {

    fun setContent(
        composeView: ComposeView,
        accountId: String,
        viewModel: TransactionHistoryViewModel,
        setTransactionDetailsBottomSheet: (TransactionDetails, Boolean) -> Unit,
        setSpinnerVisibility: (Boolean) -> Unit,
        onBottomSheetHide: () -> Unit,
        bottomSheetState: c1_2,
        loadImageForDepositOrCheck: (TransactionDetails) -> Unit,
        showErrorDialog: (String) -> Unit,
        shouldShowDisputes: Boolean,
        onNoTransactionAvailable: () -> Unit
    ) {
        // Ties disposal to the destruction of the view tree's lifecycle owner rather than to
        // window detachment, so the composition survives the view being detached and reattached.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // Calling this again replaces the earlier content of the same view.
        composeView.setContent {
            AppTheme {
                TransactionList(
                    accountId = accountId,
                    setTransactionDetailsBottomSheet = setTransactionDetailsBottomSheet,
                    setSpinnerVisibility = setSpinnerVisibility,
                    onBottomSheetHide = onBottomSheetHide,
                    bottomSheetState = bottomSheetState,
                    loadImageForDepositOrCheck = loadImageForDepositOrCheck,
                    showErrorDialog = showErrorDialog,
                    viewModel = viewModel,
                    onNoTransactionAvailable = onNoTransactionAvailable,
                    shouldShowDisputes = shouldShowDisputes
                )
            }
        }
    }

    companion object
}
