package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * @param text - Nickname text to edit
 * @param enabled - Whether the buttons are enabled
 *
 * */
class CancelSaveButtonsContent(
    private val modifier: Modifier,
    private val text: String,
    private val enabled: Boolean,
    private val onSave: (String) -> Unit,
    private val onCancel: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        render()
    }

    @Composable
    fun render() {
        CancelSaveButtonsEditNicknameUI(
            modifier,
            text,
            enabled,
            onSave,
            onCancel
        )
    }
}
