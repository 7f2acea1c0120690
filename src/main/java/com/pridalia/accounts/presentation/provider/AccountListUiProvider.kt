package com.pridalia.accounts.presentation.provider

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.rest.error.ApiErrorMapper
import com.pridalia.accounts.ui.composables.TabletAccountListWidgetContainer
import com.pridalia.coreui.theme.AppTheme
import nz.co.lorvario.service.modules.sso.SsoLink

/**
 * The accounts list screen's content: the account list widget of the screen's accounts view model.
 */
class AccountListUiProvider {

    fun bind(
        composeView: ComposeView,
        showAllAccounts: Boolean,
        editAccountsEnabled: Boolean,
        onManageAccounts: () -> Unit,
        onSortAccounts: () -> Unit,
        onLoading: (Boolean) -> Unit,
        onError: (ApiErrorMapper<*>?) -> Unit,
        onShowStepUp: () -> Unit,
        onHandleSsoClicked: (SsoLink?) -> Unit
    ) {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            AppTheme {
                TabletAccountListWidgetContainer(
                    showAllAccounts = showAllAccounts,
                    editAccountsEnabled = editAccountsEnabled,
                    onManageAccounts = onManageAccounts,
                    onSortAccounts = onSortAccounts,
                    onLoading = onLoading,
                    onError = onError,
                    onShowStepUp = onShowStepUp,
                    onHandleSsoClicked = onHandleSsoClicked
                )
            }
        }
    }
}
