package com.pridalia.accounts

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme
import items.AccountSummary

object AccountListViewProvider {

    /** Shows the accounts' names in [composeView]; a click hands the account's id to [onAccountClick]. */
    @JvmStatic
    fun bindAccountList(
        selectedAccountId: String?,
        accounts: List<AccountSummary>,
        context: Context,
        composeView: ComposeView,
        onAccountClick: (String) -> Unit
    ) {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            AppTheme {
                LazyColumn {
                    items(accounts) { account ->
                        val selected = account.isSelected || account.id == selectedAccountId
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onAccountClick(account.id) }
                                .padding(16.dp)
                        ) {
                            Text(
                                text = account.name,
                                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                            )
                            Text(text = account.number)
                            account.type?.let { Text(text = it) }
                        }
                    }
                }
            }
        }
    }
}
