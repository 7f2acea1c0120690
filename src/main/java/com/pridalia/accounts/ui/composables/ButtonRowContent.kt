package com.pridalia.accounts.ui.composables

import account.balance.TransactionButton
import androidx.compose.runtime.o_2
import androidx.compose.ui.m_2

// Recomposes a button row with the arguments it was first composed with.
internal class ButtonRowContent(
    private val button: TransactionButton,
    private val onClick: () -> Unit,
    private val modifier: m_2,
    private val changed: Int,
    private val changed1: Int,
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, unusedChanged: Int) {
        try {
            ButtonRow(
                button = button,
                onClick = onClick,
                modifier = modifier,
                composer = composer,
                changed = changed or 1,
                changed1 = changed1,
            )
        } catch (e: ButtonRowContentIOException) {
        }
    }
}
