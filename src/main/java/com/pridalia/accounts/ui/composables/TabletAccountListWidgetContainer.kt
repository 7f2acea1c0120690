/*
 * Binds AllAccountsViewModel to the tablet account list. The container collects three state flows
 * from the model, asks it to refresh accounts, and renders accountListWidget from the list UI
 * state. The account-list and step-up states are not drawn; two private helpers turn them into the
 * caller's loading, error, step-up and SSO callbacks. For each step-up event the caller's callback
 * runs first, then model.dismissSso(). Two preview composables render the widget from fixed
 * Content values.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pridalia.accounts.viewmodels.AllAccountsViewModel
import com.pridalia.coreui.theme.AppTheme
import nz.co.lorvario.service.modules.sso.SsoLink
import app.rest.error.ApiErrorMapper
import account.state.AccountListState
import account.state.AccountListWidgetUiState
import account.state.SsoState

@Composable
fun TabletAccountListWidgetContainer(
    modifier: Modifier = Modifier,
    model: AllAccountsViewModel = viewModel(),
    showAllAccounts: Boolean,
    editAccountsEnabled: Boolean,
    onManageAccounts: () -> Unit,
    onSortAccounts: () -> Unit,
    onLoading: (loading: Boolean) -> Unit,
    onError: (error: ApiErrorMapper<*>?) -> Unit,
    onShowStepUp: () -> Unit,
    onHandleSsoClicked: (ssoType: SsoLink) -> Unit
) {
    val uiState by model.listWidgetUiState().collectAsState()
    val accountListState by model.accountListState().collectAsState()
    val stepUpUiState by model.stepUpUiState().collectAsState()

    // Keyed on model, so refreshAccounts runs when this enters composition and again only if a
    // different model instance is passed, not on every recomposition.
    LaunchedEffect(key1 = model) {
        model.refreshAccounts()
    }

    accountListWidget(
        modifier = modifier,
        uiState = uiState,
        showAllAccounts = showAllAccounts,
        editAccountsEnabled = editAccountsEnabled,
        onSelectAccount = model::selectAccount,
        onManageAccounts = onManageAccounts,
        onSortAccounts = onSortAccounts
    )

    // Both handlers are called directly in composition, not inside an effect, so their callbacks
    // fire on every recomposition that reaches these calls, with whatever state is current.
    handleAccountListState(
        accountListState = accountListState,
        onLoading = onLoading,
        onError = onError
    )

    handleStepUpState(
        stepUpUiState = stepUpUiState,
        onHandleSsoClicked = {
            onHandleSsoClicked(it)
            model.dismissSso()
        },
        onShowStepUp = {
            onShowStepUp()
            model.dismissSso()
        }
    )
}

@Composable
private fun AllAccountListWidgetPreview(model: AccountItemList) {
    // Content is built from positional arguments. This preview and the next differ only in the
    // last two booleans: true, false here and false, true there.
    val uiState = AccountListWidgetUiState.Content(
        model.items,
        5,
        true,
        true,
        false
    )

    AppTheme {
        Surface {
            accountListWidget(
                uiState = uiState,
                modifier = Modifier,
                showAllAccounts = true,
                editAccountsEnabled = true,
                onSortAccounts = {},
                onManageAccounts = {},
                onSelectAccount = {},
            )
        }
    }
}

@Composable
private fun AllAccountListWidgetSortAccountsPreview(model: AccountItemList) {
    val uiState = AccountListWidgetUiState.Content(
        model.items,
        5,
        true,
        false,
        true
    )

    AppTheme {
        Surface {
            accountListWidget(
                uiState = uiState,
                modifier = Modifier,
                showAllAccounts = true,
                editAccountsEnabled = true,
                onSortAccounts = {},
                onManageAccounts = {},
                onSelectAccount = {},
            )
        }
    }
}

private fun handleAccountListState(accountListState: AccountListState, onLoading: (loading: Boolean) -> Unit, onError: (error: ApiErrorMapper<*>?) -> Unit) {
    when (accountListState) {
        is AccountListState.Loading -> {
            onLoading(true)
        }

        is AccountListState.Update -> {
            onLoading(false)
            // Loading is cleared before the error is reported, and event is passed through as it
            // is, so onError can receive null.
            onError(accountListState.event)
        }

        is AccountListState.Empty -> {
            // Empty clears loading but reports no error. Idle calls neither callback, so the
            // caller keeps its last loading value.
            onLoading(false)
        }

        is AccountListState.Idle -> {
            // NOP
        }
    }
}

private fun handleStepUpState(
    stepUpUiState: SsoState,
    onHandleSsoClicked: (ssoType: SsoLink) -> Unit,
    onShowStepUp: () -> Unit
) {
    when (stepUpUiState) {
        is SsoState.Idle -> {
            // NOP
        }
        is SsoState.Linked -> {
            // A Linked state with a null ssoLink calls nothing, so the container's wrapper never
            // reaches dismissSso.
            stepUpUiState.ssoLink?.let(onHandleSsoClicked)
        }
        is SsoState.Failed -> {
            // Through the container's wrapper, this shows step-up and then calls dismissSso.
            onShowStepUp()
        }
    }
}
