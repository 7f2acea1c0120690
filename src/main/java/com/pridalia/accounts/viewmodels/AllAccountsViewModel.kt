package com.pridalia.accounts.viewmodels

import account.state.AccountListState
import account.state.AccountListWidgetUiState
import account.state.SsoState
import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.ui.TransactionImagePresenter
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nz.co.lorvario.service.modules.login.models.Session

/**
 * Loads the user's accounts for the accounts list: every account into [AllAccountsRepository] and
 * the shown ones into [AccountsRepository].
 */
class AllAccountsViewModel @Inject constructor(
    private val context: Context,
    private val session: Session,
    private val allAccountsRepository: AllAccountsRepository,
    private val accountsRepository: AccountsRepository,
    private val transactionImagePresenter: TransactionImagePresenter,
) : ViewModel() {

    private val listWidgetUiState = MutableStateFlow<AccountListWidgetUiState>(AccountListWidgetUiState.Loading)
    private val accountListState = MutableStateFlow<AccountListState>(AccountListState.Idle)
    private val stepUpUiState = MutableStateFlow<SsoState>(SsoState.Idle)
    private val _refreshRequired = MutableStateFlow(false)
    val refreshRequired: StateFlow<Boolean> = _refreshRequired

    fun listWidgetUiState(): StateFlow<AccountListWidgetUiState> = listWidgetUiState

    fun accountListState(): StateFlow<AccountListState> = accountListState

    fun stepUpUiState(): StateFlow<SsoState> = stepUpUiState

    fun setRefreshRequired(required: Boolean) {
        _refreshRequired.value = required
    }

    /** Loads the accounts, from memory when they are held, from the accounts service otherwise. */
    fun loadAccounts() {
        accountListState.value = AccountListState.Loading
        val result = allAccountsRepository.loadAllAccounts()
        result.observeForever(object : Observer<ArrayList<Account>?> {
            override fun onChanged(value: ArrayList<Account>?) {
                result.removeObserver(this)
                onAccountsLoaded(value)
            }
        })
    }

    /** Drops the held accounts and loads them again from the accounts service. */
    fun refreshAccounts() {
        allAccountsRepository.clearCache()
        accountsRepository.clearCache()
        loadAccounts()
    }

    /** Shows the details of the account [accountId]. */
    fun selectAccount(accountId: String) {
        accountsRepository.getAccount(accountId)?.let { transactionImagePresenter.setAccount(it) }
    }

    fun dismissSso() {
        stepUpUiState.value = SsoState.Idle
    }

    private fun onAccountsLoaded(accounts: List<Account>?) {
        if (accounts == null) {
            accountListState.value = AccountListState.Update(false, null)
            listWidgetUiState.value = AccountListWidgetUiState.Empty
            return
        }
        val shown = allAccountsRepository.filterAccounts(true)
        accountsRepository.replaceAccounts(shown)
        allAccountsRepository.updateAccounts(allAccountsRepository.getDefaultAccounts(), true)
        if (shown.isEmpty()) {
            accountListState.value = AccountListState.Empty
            listWidgetUiState.value = AccountListWidgetUiState.Empty
        } else {
            accountListState.value = AccountListState.Update(true, null)
            listWidgetUiState.value = AccountListWidgetUiState.Content(
                shown,
                MAX_ACCOUNTS_WHEN_COLLAPSED,
                shown.size <= MAX_ACCOUNTS_WHEN_COLLAPSED,
                session.getAccountPreferencesEnablement(),
                shown.size > 1,
            )
        }
    }

    companion object {
        const val MAX_ACCOUNTS_WHEN_COLLAPSED = 5
    }
}
