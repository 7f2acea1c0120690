package com.pridalia.accounts.presentation.provider

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import cards.AccountIdentifierCardData
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.ui.composables.SingleSelectionAccountList
import com.pridalia.coreui.theme.AppTheme

/**
 * The account selector's content: its title over the accounts to pick one of; a pick hands the account's id on.
 */
class AccountSelectorUiProvider {

    fun bind(composeView: ComposeView, title: String?, accounts: List<Account>, onSelect: (String) -> Unit) {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            AppTheme {
                Column {
                    title?.let { Text(it, style = AppTheme.typography.headline6, modifier = Modifier.padding(16.dp)) }
                    SingleSelectionAccountList(
                        accounts = accounts.map {
                            AccountIdentifierCardData(it.id.orEmpty(), it.getDisplayAccountName(true).orEmpty(), it.displayAccountNumber.orEmpty())
                        },
                        onClick = { onSelect(it.id) }
                    )
                }
            }
        }
    }
}
