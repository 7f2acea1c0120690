package com.pridalia.accounts.ui.composables

import account.balance.AccountIdentifierCardWithMoreMenu
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class SheetContentRenderer(
    private val card: AccountIdentifierCardWithMoreMenu,
    private val onOption1: (String) -> Unit,
    private val onOption2: (String) -> Unit,
    private val onOption3: (String) -> Unit,
    private val onOption4: (String) -> Unit,
    private val onOption5: (String) -> Unit,
    private val onOption6: (String) -> Unit,
    private val onOption7: (String) -> Unit,
    private val modifier: Modifier,
    private val alpha: Float,
    private val state: MutableState<Int>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        index1: Int,
    ): Unit =
        renderContent(composer, index1)

    private fun renderContent(
        composer: Composer,
        index1: Int,
    ) {
        ContextualMoreOptionsSheet(
            card = card,
            onOption1 = onOption1,
            onOption2 = onOption2,
            onOption3 = onOption3,
            onOption4 = onOption4,
            onOption5 = onOption5,
            onOption6 = onOption6,
            onOption7 = onOption7,
            modifier = modifier,
            topAlpha = alpha,
            state = state,
            parseComposer = composer,
            changed = changed or 0b1,
            changed1 = changed1,
            defaults = defaults,
        )
    }
}
