package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account

/**
 * @param account - Account object to get data from
 * @param text - Identifier text
 * */
class AccountIdentifierRowContent(
    private val account: Account,
    private val text: String,
    private val modifier: Modifier,
) {
        @Composable
        operator fun invoke() {
            // Render the identifier row again with the captured arguments
            renderAccountIdentifierRow()
        }

    @Composable
    fun renderAccountIdentifierRow() {
        AccountIdentifierRow(
            account,
            text,
            modifier
        )
    }
}
