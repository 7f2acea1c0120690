package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cards.AccountIdentifierCardData
import com.pridalia.coreui.theme.AppTheme

/**
 * Card of a single-selection account list: the account's name and number; a selected card has a
 * colored border. A click hands the account to [onClick].
 */
@Composable
fun AccountIdentifierCard(
    account: AccountIdentifierCardData,
    modifier: Modifier = Modifier,
    isSelected: Boolean?,
    padding: Dp,
    onClick: (AccountIdentifierCardData) -> Unit,
    contentDescription: String
) {
    val borderColor = if (isSelected == true) AppTheme.extendedColors.primary else AppTheme.extendedColors.neutral300
    Card(
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(if (isSelected == true) 2.dp else 1.dp, borderColor),
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(account) }
            .semantics { this.contentDescription = contentDescription }
    ) {
        Column(modifier = Modifier.padding(padding)) {
            Text(text = account.name)
            Text(text = account.accountId)
        }
    }
}

/**
 * Card of a multiple-selection account list with a check box; a disabled card can't be checked.
 * [onCheckedChange] gets the new checked state, [onClick] a click on the card.
 */
@Composable
fun CheckableAccountIdentifierCard(
    account: AccountIdentifierCardData,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, AppTheme.extendedColors.neutral300),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) { onClick() }
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = account.name)
                Text(text = account.accountId)
            }
            Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
    }
}
