package com.pridalia.accounts.ui.composables

import account.balance.AccountSummary
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

/**
 * Card showing an account's name, number and primary balance; a click hands the account id
 * to [onClickCard].
 */
@Composable
fun AccountIdentifierCard(
    accountIdentifierCardData: AccountSummary,
    modifier: Modifier = Modifier,
    elevation: Float = 0f,
    onClickCard: (id: String) -> Unit
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, AppTheme.extendedColors.neutral300),
        elevation = elevation.dp,
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClickCard(accountIdentifierCardData.id) }
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = accountIdentifierCardData.accountName)
                Text(text = accountIdentifierCardData.accountNumber)
            }
            Column(horizontalAlignment = Alignment.End) {
                accountIdentifierCardData.primaryBalance?.let { Text(text = it) }
                accountIdentifierCardData.primaryBalanceDescription?.let { Text(text = it) }
            }
        }
    }
}
