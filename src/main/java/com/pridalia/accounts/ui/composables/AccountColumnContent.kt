package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.models.Account

/**
 * @param account - Account object to get data from
 * @param secondaryText - Secondary display text
 * */

class AccountColumnContent(
    private val modifier: Modifier,
    private val account: Account,
    private val secondaryText: String,
) {

    @Composable
    operator fun invoke(
        boxScope: BoxWithConstraintsScope,
    ) { buildAccountColumn(boxScope) }

    // Displays the balance amount and the secondary text in a column
    @Composable
    fun buildAccountColumn(
        boxScope: BoxWithConstraintsScope,
    ) {
        Column(
            // Keep the column 100dp narrower than the available width
            modifier = modifier.widthIn(max = boxScope.maxWidth - 100.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ){
            showSecondaryAmount(
                displayBalance = account.primaryDisplayBalanceAmount,
                secondaryText = secondaryText,
                modifier = modifier
            )
        }
    }
}
