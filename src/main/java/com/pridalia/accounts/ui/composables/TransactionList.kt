package com.pridalia.accounts.ui.composables

import account.balance.ButtonRow
import account.balance.ContentTableRow.PrimaryContentRow
import account.balance.ContentTableRow.SecondaryContentRow
import account.balance.TransactionDetails
import account.state.TransactionHistoryState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.AppResourceIds
import com.pridalia.accounts.models.TransactionItem
import com.pridalia.accounts.viewmodels.TransactionHistoryViewModel
import nz.co.lorvario.service.ui.BrandingConfig

/**
 * The account [accountId]'s transactions under their date headers, loaded through [viewModel] a page
 * at a time. Tapping a transaction opens its details sheet, or its images when it has a check or a
 * deposit slip.
 */
@Composable
fun TransactionList(
    accountId: String,
    setTransactionDetailsBottomSheet: (TransactionDetails, Boolean) -> Unit,
    setSpinnerVisibility: (Boolean) -> Unit,
    onBottomSheetHide: () -> Unit,
    bottomSheetState: c1_2,
    loadImageForDepositOrCheck: (TransactionDetails) -> Unit,
    showErrorDialog: (String) -> Unit,
    viewModel: TransactionHistoryViewModel,
    onNoTransactionAvailable: () -> Unit,
    shouldShowDisputes: Boolean
) {
    val context = LocalContext.current
    val historyState by viewModel.historyState.collectAsState()
    val listState = rememberLazyListState()

    LaunchedEffect(accountId) { viewModel.loadTransactions(accountId) }
    LaunchedEffect(bottomSheetState.value) { if (!bottomSheetState.value) onBottomSheetHide() }
    LaunchedEffect(historyState) {
        when (val state = historyState) {
            is TransactionHistoryState.Idle -> setSpinnerVisibility(true)
            is TransactionHistoryState.Empty -> {
                setSpinnerVisibility(false)
                onNoTransactionAvailable()
            }
            is TransactionHistoryState.EventReceived -> {
                setSpinnerVisibility(false)
                state.event.mapToUiResult(BrandingConfig(context))?.message?.let(showErrorDialog)
            }
            is TransactionHistoryState.Loaded -> setSpinnerVisibility(state.showLoadingIndicator)
        }
    }

    val rows = (historyState as? TransactionHistoryState.Loaded)?.transactions.orEmpty()
    LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
        items(rows) { wrapper ->
            when (val row = wrapper.row) {
                is TransactionItem.DateHeader ->
                    Text(row.date.orEmpty(), modifier = Modifier.padding(16.dp, 8.dp))
                is TransactionItem.Transaction -> TransactionRow(
                    transaction = row,
                    onClick = {
                        val details = row.toDetails(shouldShowDisputes)
                        if (row.hasTransactionImage || row.hasDepositSlipImage) {
                            loadImageForDepositOrCheck(details)
                        } else {
                            setTransactionDetailsBottomSheet(details, shouldShowDisputes)
                            bottomSheetState.value = true
                        }
                    },
                    onIconClick = { loadImageForDepositOrCheck(row.toDetails(shouldShowDisputes)) },
                    onLongClick = {},
                    isSelected = false,
                    showRunningBalance = row.runningBalance != null,
                    testTag = row.transactionId
                )
            }
        }
    }
    ShouldLoadMore(historyState = historyState, onLoadMore = viewModel::loadMore, state = listState)
}

private fun TransactionItem.Transaction.toDetails(shouldShowDisputes: Boolean): TransactionDetails {
    val buttons = mutableListOf<ButtonRow>()
    if (hasTransactionImage) {
        buttons.add(ButtonRow(AppResourceIds.IconResources.buttonIcon, AppResourceIds.StringIds.firstButtonLabel))
    }
    if (hasDepositSlipImage) {
        buttons.add(ButtonRow(AppResourceIds.IconResources.buttonIcon, AppResourceIds.StringIds.secondButtonLabel))
    }
    if (shouldShowDisputes) {
        buttons.add(ButtonRow(AppResourceIds.IconResources.thirdButtonIcon, AppResourceIds.StringIds.thirdButtonLabel))
    }
    return TransactionDetails(
        description = description.orEmpty(),
        amount = amount,
        contentTableRowData = listOfNotNull(
            SecondaryContentRow(AppResourceIds.StringIds.secondaryRowLabel, transactionStatus),
            checkNumber?.let { PrimaryContentRow(AppResourceIds.StringIds.fourthPrimaryRowLabel, it) }
        ),
        buttonRowData = buttons
    )
}
