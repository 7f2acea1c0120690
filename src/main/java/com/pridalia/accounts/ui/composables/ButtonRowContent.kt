package com.pridalia.accounts.ui.composables

import account.balance.ButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes a button row with the arguments it was first composed with.
internal class ButtonRowContent(
    private val button: ButtonRow,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        ButtonRow(
            button = button,
            onClick = onClick,
            modifier = modifier,
        )
    }
}
