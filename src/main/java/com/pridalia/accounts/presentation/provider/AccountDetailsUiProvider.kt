package com.pridalia.accounts.presentation.provider

import account.balance.AccountBalance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.ui.composables.AccountBalanceList
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coreui.theme.AppTheme

/**
 * The account details screen's content: the account's name and number over its balances.
 */
class AccountDetailsUiProvider {

    fun bind(composeView: ComposeView, account: Account) {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            AppTheme {
                AccountDetails(account)
            }
        }
    }
}

@Composable
private fun AccountDetails(account: Account) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(account.getDisplayAccountName(true).orEmpty(), style = AppTheme.typography.headline6)
        Text(account.displayAccountNumber.orEmpty(), style = AppTheme.typography.body2)
        AccountBalanceList(
            AccountBalance(
                primaryBalanceType = stringResource(R.string.current_balance),
                primaryBalanceValue = CurrencyFormatter.formatWithLocale(context, account.primaryDisplayBalanceAmount).orEmpty(),
                balancesList = account.allBalancesForBalancesList.entries.associate {
                    it.key.name to CurrencyFormatter.formatWithLocale(context, it.value).orEmpty()
                }
            )
        )
    }
}
