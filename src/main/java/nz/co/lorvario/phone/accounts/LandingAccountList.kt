package nz.co.lorvario.phone.accounts

import account.state.AccountListWidgetUiState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pridalia.accounts.ui.composables.accountListWidget
import com.pridalia.coreui.theme.AppTheme

/**
 * Shows the landing's account list: the accounts module's list widget for [uiState]; a card click hands the
 * account's position to [onSelectAccount].
 */
fun ComposeView.setLandingAccountList(uiState: AccountListWidgetUiState, onSelectAccount: (Int) -> Unit) {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        AppTheme {
            accountListWidget(
                uiState = uiState,
                showAllAccounts = false,
                editAccountsEnabled = false,
                onSelectAccount = { id ->
                    val accounts = (uiState as? AccountListWidgetUiState.Content)?.accountList.orEmpty()
                    onSelectAccount(accounts.indexOfFirst { it.id == id })
                },
                onManageAccounts = {},
                onSortAccounts = {},
            )
        }
    }
}
