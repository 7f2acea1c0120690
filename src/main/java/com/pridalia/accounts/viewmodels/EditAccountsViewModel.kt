package com.pridalia.accounts.viewmodels

import account.state.EditAccountUiState
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.pridalia.accounts.data.AccountPreferencesRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.models.Account
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody

/**
 * Edits which accounts are shown, and in which order.
 */
class EditAccountsViewModel @Inject constructor(
    private val allAccountsRepository: AllAccountsRepository,
    private val accountPreferencesRepository: AccountPreferencesRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow<EditAccountUiState>(EditAccountUiState.Idle)
    val uiState: StateFlow<EditAccountUiState> = _uiState

    /** Every account the user may show: hidden ones too where account preferences are enabled. */
    fun loadAccounts() {
        _uiState.value = EditAccountUiState.Loaded(allAccountsRepository.getDefaultAccounts())
    }

    /** Sets whether the account [accountId] is shown. */
    fun setVisible(accountId: String, visible: Boolean) {
        val state = _uiState.value as? EditAccountUiState.Loaded ?: return
        _uiState.value = EditAccountUiState.Loaded(state.accountsList.map { account ->
            if (account.id == accountId) account.copy().also { it.visible = visible } else account
        })
    }

    /** Moves the account at [from] to [to]. */
    fun moveAccount(from: Int, to: Int) {
        val state = _uiState.value as? EditAccountUiState.Loaded ?: return
        val list = state.accountsList.toMutableList()
        list.add(to, list.removeAt(from))
        _uiState.value = EditAccountUiState.Loaded(list)
    }

    /** Saves the accounts' order and visibility: Submitting, then Saved or the failed update. */
    fun saveAccounts() {
        val state = _uiState.value as? EditAccountUiState.Loaded ?: return
        val accounts: List<Account> = state.accountsList
        _uiState.value = EditAccountUiState.Submitting(true, null)
        val result = accountPreferencesRepository.saveAccountPreferences(accounts)
        result.observeForever(object : Observer<ResponseBody?> {
            override fun onChanged(value: ResponseBody?) {
                result.removeObserver(this)
                if (value == null) {
                    _uiState.value = EditAccountUiState.Submitting(false, null)
                } else {
                    allAccountsRepository.updateAccounts(allAccountsRepository.getDefaultAccounts(), true)
                    _uiState.value = EditAccountUiState.Saved
                }
            }
        })
    }

    fun close() {
        _uiState.value = EditAccountUiState.Closed
    }
}
