package com.pridalia.accounts.ui.composables

import account.balance.ButtonRow
import account.balance.ContentTableRow
import account.balance.TransactionDetails
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.c1_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.AppResourceIds
import com.pridalia.accounts.models.Money
import com.pridalia.coreui.theme.AppTheme

/**
 * Bottom sheet with a transaction's details. The sheet closes ([bottomSheetState] set to false)
 * when one of its buttons runs.
 */
@Composable
fun TransactionDetailsBottomSheet(
    transactionDetailsData: TransactionDetails,
    loadImageForDepositOrCheck: () -> Unit,
    viewDispute: () -> Unit,
    createDispute: () -> Unit,
    bottomSheetState: c1_2,
    modifier: Modifier = Modifier,
) {
    TransactionDetails(
        transactionDetails = transactionDetailsData,
        onActionOne = { bottomSheetState.value = false; loadImageForDepositOrCheck() },
        onActionTwo = { bottomSheetState.value = false; viewDispute() },
        onActionThree = { bottomSheetState.value = false; createDispute() },
        modifier = modifier,
    )
}

/** The title row, the detail rows and the button rows of a transaction. */
@Composable
fun TransactionDetails(
    transactionDetails: TransactionDetails,
    onActionOne: () -> Unit,
    onActionTwo: () -> Unit,
    onActionThree: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        TransactionTitle(transactionDetails.description, transactionDetails.amount, modifier)
        TransactionContent(
            transactionDetails.contentTableRowData,
            transactionDetails.buttonRowData,
            onActionOne,
            onActionTwo,
            onActionThree,
            modifier,
        )
    }
}

@Composable
fun TransactionTitle(title: String, amount: Money, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = title, style = AppTheme.typography.headline6, modifier = Modifier.weight(1f))
        Text(text = amount.getBalanceForDisplay().orEmpty(), style = AppTheme.typography.headline6)
    }
}

/** [firstList]: the detail rows ([ContentTableRow]); [secondList]: the buttons ([ButtonRow]). */
@Composable
fun TransactionContent(
    firstList: List<Any?>,
    secondList: List<Any?>,
    onActionOne: () -> Unit,
    onActionTwo: () -> Unit,
    onActionThree: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        firstList.filterIsInstance<ContentTableRow>().forEach { row ->
            Row(
                modifier = modifier.fillMaxWidth().padding(vertical = 8.dp).semantics(properties = ContentTableRowSemantics),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(row.label),
                    style = AppTheme.typography.body2,
                    color = AppTheme.extendedColors.neutral500,
                )
                Text(
                    text = row.description,
                    style = if (row is ContentTableRow.PrimaryContentRow) AppTheme.typography.body1 else AppTheme.typography.body2,
                )
            }
        }
        Divider(color = AppTheme.extendedColors.neutral300, thickness = 1.dp)
        TransactionContentColumn(
            modifier,
            secondList.filterIsInstance<ButtonRow>(),
            onActionOne,
            onActionTwo,
            onActionThree,
        )()
    }
}

/** One button of the details sheet: its icon and label. */
@Composable
fun ButtonRow(button: ButtonRow, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .semantics(properties = ButtonRowSemantics)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(button.icon), contentDescription = null, tint = AppTheme.extendedColors.primary)
        Text(text = stringResource(button.label), style = AppTheme.typography.body1)
    }
}
