package com.pridalia.accounts.ui.composables

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import account.balance.AccountIdentifierCardWithMoreMenu
import com.pridalia.accounts.R
import kotlinx.coroutines.launch

@Composable
private fun ContextualMoreOptionsSheet(
    contextualMoreOptions: AccountIdentifierCardWithMoreMenu,
    onEscrowInformationTapped: (String) -> Unit,
    onReportFraudTapped: (String) -> Unit,
    onMessageUsTapped: (String) -> Unit,
    onViewDetailedTransactionsTapped: (String) -> Unit,
    onSpendHistoryTapped: (String) -> Unit,
    onEnterPaymentTapped: (String) -> Unit,
    onEscrowTransactionHistoryTapped: ((String) -> Unit)?,
    modifier: Modifier = Modifier,
    tonalElevation: Dp = 0.dp,
    optionState: MutableState<Int> = remember { mutableStateOf(0) },
) {
    ServicesAndConfigOptions(
        contextualMoreOptions,
        onEscrowInformationTapped,
        onReportFraudTapped,
        onMessageUsTapped,
        optionState = optionState
    )
    TransactionsOptions(
        contextualMoreOptions,
        onViewDetailedTransactionsTapped,
        onSpendHistoryTapped,
        onEnterPaymentTapped,
        optionState = optionState
    )
}

@Composable
private fun ContextualMoreOptionsSheetRow(
    itemAssetDrawable: Int, itemName: Int, onClick: () -> Unit, optionState: MutableState<Int>,
    modifier: Modifier
) {
    val scope = rememberCoroutineScope()
    ContextualMoreOptionsSheetRowContent(
        itemAssetDrawable = itemAssetDrawable,
        itemName = itemName,
        onClick = {
            onClick()
            scope.launch {
                optionState.value = 5
            }
        },
        modifier = modifier
    )
}

@Composable
private fun ServicesAndConfigOptions(
    contextualMoreOptions: AccountIdentifierCardWithMoreMenu,
    onEscrowInformationTapped: (String) -> Unit,
    onReportFraudTapped: (String) -> Unit,
    onMessageUsTapped: (String) -> Unit,
    modifier: Modifier = Modifier,
    tonalElevation: Dp = 0.dp,
    optionState: MutableState<Int>,
) {
    Surface(modifier = modifier, tonalElevation = tonalElevation) {
        Column {
            ContextualMoreOptionsSheetRow(
                itemAssetDrawable = R.drawable.ic_escrow_information,
                itemName = R.string.escrow_information,
                onClick = { onEscrowInformationTapped(contextualMoreOptions.accountIdentifierCardData.id) },
                optionState = optionState,
                modifier = Modifier
            )
            ContextualMoreOptionsSheetRow(
                itemAssetDrawable = R.drawable.ic_report_fraud,
                itemName = R.string.report_fraud,
                onClick = { onReportFraudTapped(contextualMoreOptions.accountIdentifierCardData.id) },
                optionState = optionState,
                modifier = Modifier
            )
            ContextualMoreOptionsSheetRow(
                itemAssetDrawable = R.drawable.ic_message_us,
                itemName = R.string.message_us,
                onClick = { onMessageUsTapped(contextualMoreOptions.accountIdentifierCardData.id) },
                optionState = optionState,
                modifier = Modifier
            )
        }
    }
}

@Composable
private fun TransactionsOptions(
    contextualMoreOptions: AccountIdentifierCardWithMoreMenu,
    onViewDetailedTransactionsTapped: (String) -> Unit,
    onSpendHistoryTapped: (String) -> Unit,
    onEnterPaymentTapped: (String) -> Unit,
    modifier: Modifier = Modifier,
    tonalElevation: Dp = 0.dp,
    optionState: MutableState<Int>,
) {
    Surface(modifier = modifier, tonalElevation = tonalElevation) {
        Column {
            ContextualMoreOptionsSheetRow(
                itemAssetDrawable = R.drawable.ic_view_detailed_transactions,
                itemName = R.string.view_detailed_transactions,
                onClick = { onViewDetailedTransactionsTapped(contextualMoreOptions.accountIdentifierCardData.id) },
                optionState = optionState,
                modifier = Modifier
            )
            ContextualMoreOptionsSheetRow(
                itemAssetDrawable = R.drawable.ic_spend_history,
                itemName = R.string.spend_history,
                onClick = { onSpendHistoryTapped(contextualMoreOptions.accountIdentifierCardData.id) },
                optionState = optionState,
                modifier = Modifier
            )
            ContextualMoreOptionsSheetRow(
                itemAssetDrawable = R.drawable.ic_enter_payment,
                itemName = R.string.enter_payment,
                onClick = { onEnterPaymentTapped(contextualMoreOptions.accountIdentifierCardData.id) },
                optionState = optionState,
                modifier = Modifier
            )
        }
    }
}

@Preview(
    name = "Utility Options",
    uiMode = UI_MODE_NIGHT_NO,
)
@Composable
fun ContextualMoreOptionsSheetPreview() {
    ContextualMoreOptionsSheet(
        contextualMoreOptions = AccountIdentifierCardWithMoreMenu.stabilityBits(),
        onEscrowInformationTapped = {},
        onReportFraudTapped = {},
        onMessageUsTapped = {},
        onViewDetailedTransactionsTapped = {},
        onSpendHistoryTapped = {},
        onEnterPaymentTapped = {},
        onEscrowTransactionHistoryTapped = {},
    )
}
