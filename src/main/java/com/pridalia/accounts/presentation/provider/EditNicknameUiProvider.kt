package com.pridalia.accounts.presentation.provider

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.rest.error.ApiErrorMapper
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.ui.composables.ShowEditAccountNickname
import com.pridalia.coreui.theme.AppTheme

/**
 * The nickname editor of one account: cancel goes back, a saved nickname closes the editor.
 */
class EditNicknameUiProvider {

    fun bind(
        composeView: ComposeView,
        account: Account,
        onNavigateBack: () -> Unit,
        onError: (ApiErrorMapper<*>) -> Unit,
        onLoading: (Boolean) -> Unit,
        onSaved: () -> Unit
    ) {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            AppTheme {
                ShowEditAccountNickname(
                    account = account,
                    onNavigateBack = onNavigateBack,
                    onNicknameChange = {},
                    onSaveClick = { onSaved() },
                    onCancelClick = onNavigateBack,
                    onLoading = onLoading,
                    onError = onError
                )
            }
        }
    }
}
