package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.MutableState

/**
 * @param maxLength - Maximum allowed nickname length
 * @param onValueChange - Receives the updated nickname
 * @param nicknameState - State holding the nickname
 *
 * */
class ApplyNicknameChange(
    private val maxLength: Int,
    private val onValueChange: (String) -> Unit,
    private val nicknameState: MutableState<String>

) : (String) -> Unit {
    override fun invoke(p1: String) {
        try {
            applyNicknameChange(p1)
        } catch (e: EditNicknameParseException) {
        }
    }

    fun applyNicknameChange(nickname: String) {
        if (nickname.length <= maxLength) {
            setTextValue(nicknameState, nickname)
            onValueChange(getTextValue(nicknameState))
        }
    }
}
