package com.pridalia.accounts.ui.composables

import account.balance.AccountSummary
import account.state.AccountData
import account.state.AccountListWidgetUiState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coreui.theme.AppTheme

/**
 * The accounts list: one card per account (the first [AccountListWidgetUiState.Content.maxAccountsNumberWhenCollapsed]
 * until the user asks for all of them), then the edit and sort actions the state enables.
 * A card click hands the account id to [onSelectAccount].
 */
@Composable
fun accountListWidget(
    modifier: Modifier = Modifier,
    uiState: AccountListWidgetUiState,
    showAllAccounts: Boolean,
    editAccountsEnabled: Boolean,
    onSelectAccount: (String) -> Unit,
    onManageAccounts: () -> Unit,
    onSortAccounts: () -> Unit
) {
    when (uiState) {
        is AccountListWidgetUiState.Content -> {
            var expanded by rememberSaveable { mutableStateOf(showAllAccounts || uiState.isShowAllAccounts) }
            val collapsible = uiState.accountList.size > uiState.maxAccountsNumberWhenCollapsed
            val shown = if (expanded || !collapsible) uiState.accountList
            else uiState.accountList.take(uiState.maxAccountsNumberWhenCollapsed)
            Column(
                modifier = modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                shown.forEach { account ->
                    AccountIdentifierCard(
                        accountIdentifierCardData = accountSummary(account),
                        onClickCard = onSelectAccount
                    )
                }
                if (collapsible) {
                    TextButton(onClick = { expanded = !expanded }) {
                        Text(stringResource(if (expanded) R.string.show_fewer_accounts else R.string.show_all_accounts))
                    }
                }
                if (editAccountsEnabled && uiState.editAccountsEnablement) {
                    TextButton(onClick = onManageAccounts) {
                        Text(stringResource(R.string.edit_accounts_title))
                    }
                }
                if (uiState.sortAccountsEnablement) {
                    TextButton(onClick = onSortAccounts) {
                        Text(stringResource(R.string.sort_accounts))
                    }
                }
            }
        }

        is AccountListWidgetUiState.Empty -> Text(
            text = stringResource(R.string.no_accounts_available),
            style = AppTheme.typography.body1,
            color = AppTheme.extendedColors.neutral700,
            modifier = modifier.padding(16.dp)
        )

        is AccountListWidgetUiState.Loading, is AccountListWidgetUiState.Toggled -> Unit
    }
}

/** The card text of one account: its name (nickname first), number and primary balance. */
@Composable
private fun accountSummary(account: AccountData): AccountSummary {
    val context = LocalContext.current
    return AccountSummary(
        id = account.id.orEmpty(),
        accountName = account.getDisplayAccountName(true).orEmpty(),
        accountNumber = account.displayAccountNumber.orEmpty(),
        primaryBalance = account.primaryDisplayBalanceAmount?.let { CurrencyFormatter.formatWithLocale(context, it) },
        primaryBalanceDescription = stringResource(R.string.current_balance),
        isNotFdicInsured = account.isNotInsured
    )
}
