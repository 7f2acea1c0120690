/*
 * UI states for the account list widget, sealed so a when over them can be exhaustive.
 */
package account.state

sealed interface AccountListWidgetUiState {

    /**
     * Accounts plus a collapsed-size limit and edit and sort enablement flags; data class equality
     * compares all five.
     */
    data class Content(
        val accountList: List<AccountData>,
        val maxAccountsNumberWhenCollapsed: Int,
        val isShowAllAccounts: Boolean,
        val editAccountsEnablement: Boolean,
        val sortAccountsEnablement: Boolean
    ) : AccountListWidgetUiState

    object Empty : AccountListWidgetUiState

    object Loading : AccountListWidgetUiState

    data class Toggled(
        val enabled: Boolean
    ) : AccountListWidgetUiState
}
