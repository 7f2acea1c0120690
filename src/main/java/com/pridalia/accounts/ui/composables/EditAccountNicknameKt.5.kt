package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account
import com.pridalia.coreui.theme.AppTheme
import errors.ErrorMessage
import account.state.EditNicknameUiState

@Composable
private fun EditNicknameContentInlineErrorPreview() {
    AppTheme {
        EditNicknameContent(
            Modifier,
            sampleAccount,
            {},
            {},
            {},
            false,
            true,
            0,
            "Rainy Day",
        )
    }
}

@Composable
private fun EditNicknameContentPreview() {
    AppTheme {
        EditNicknameContent(
            Modifier,
            sampleAccount,
            {},
            {},
            {},
            false,
            false,
            0,
            "Vacation Fund",
        )
    }
}

@Composable
private fun EditNicknameContentSaveButtonEnablePreview() {
    AppTheme {
        EditNicknameContent(
            Modifier,
            sampleAccount,
            {},
            {},
            {},
            true,
            false,
            0,
            "Vacation Fund",
        )
    }
}

private val sampleAccount: Account = Account(
    id = "acc-001",
    accountNumber = "019219849999",
    nickname = "Template Wallet",
    accountType = "SAVINGS",
    accountStatus = "ACTIVE",
    balance = 3000.0,
    availableBalance = 2000.0,
    currency = "USD",
)

private fun showPlaceholder(nickname: MutableState<String>): String =
    (if (Integer.parseInt("0") != 0) null else nickname)!!.value

private fun showLoadingIndicator(nickname: MutableState<String>, current: String) {
    Integer.parseInt("0")
    nickname.value = current
}

@Composable
fun ManageSaveStateContent(
    modifier: Modifier = Modifier,
    account: Account,
    onSave: (String) -> Unit,
    onNicknameChange: (String) -> Unit,
    onClose: () -> Unit,
    onFinish: () -> Unit,
    onError: (ErrorMessage) -> Unit,
    onSaveStateChanged: (Boolean) -> Unit,
    isSaving: Boolean,
    isClosing: Boolean,
    keyboardHint: Int,
    nickname: String,
    state: EditNicknameUiState,
) {
    EditNicknameContent(
        modifier,
        account,
        onNicknameChange,
        onSave,
        onClose,
        isSaving,
        isClosing,
        keyboardHint,
        nickname,
    )
    // Report the save state to the caller
    when (state) {
        is EditNicknameUiState.Saved -> onSaveStateChanged(true)
        is EditNicknameUiState.Failed -> {
            val message = state.message
            if (message != null) {
                onError(message)
            }
        }
        is EditNicknameUiState.Closed -> onSaveStateChanged(false)
        is EditNicknameUiState.Idle -> {
            onSaveStateChanged(false)
            onFinish()
        }
        is EditNicknameUiState.Loading -> Unit
    }
}
