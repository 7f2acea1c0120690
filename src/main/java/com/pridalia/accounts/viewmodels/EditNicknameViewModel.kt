package com.pridalia.accounts.viewmodels

import account.state.EditNicknameUiState
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.data.NicknameRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.models.NicknameCapabilitiesResponse
import com.pridalia.coremodule.utils.CurrencyFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nz.co.lorvario.service.ui.InputValidator

/**
 * Edits an account's nickname: checks it against the service's nickname rules and saves it.
 */
class EditNicknameViewModel @Inject constructor(
    private val accountsRepository: AccountsRepository,
    private val allAccountsRepository: AllAccountsRepository,
    private val nicknameRepository: NicknameRepository,
    private val inputValidator: InputValidator,
) : ViewModel() {

    private val _uiState = MutableStateFlow<EditNicknameUiState>(EditNicknameUiState.Idle)
    val uiState: StateFlow<EditNicknameUiState> = _uiState

    /** The balance shown under the nickname field. */
    private val _secondaryDisplayCalendarType = MutableStateFlow(BalanceType.Available)
    val secondaryDisplayCalendarType: StateFlow<BalanceType> = _secondaryDisplayCalendarType

    private var account: Account? = null
    private var capabilities: NicknameCapabilitiesResponse? = null

    var isBalanceVisible: Boolean = false
        private set

    /** True once the nickname was edited and the edit follows the nickname rules (a state the screen reads). */
    var isSaveEnabled: Boolean by mutableStateOf(false)
        private set

    fun updateAccount(account: Account) {
        this.account = account
        isBalanceVisible = account.secondaryDisplayAmount.second != null
        _secondaryDisplayCalendarType.value = account.secondaryDisplayAmount.first
        if (capabilities == null) {
            observeOnce(nicknameRepository.fetchNicknameCapabilities()) { capabilities = it }
        }
    }

    fun clearError() {
        if (_uiState.value is EditNicknameUiState.Failed) {
            _uiState.value = EditNicknameUiState.Idle
        }
    }

    fun onNicknameEdited() {
        isSaveEnabled = true
    }

    /** True when [nickname] follows every nickname rule of the service. */
    fun isValidNickname(nickname: String): Boolean {
        val trimmed = nickname.trim()
        if (trimmed.isEmpty()) return false
        return capabilities?.validationRules.orEmpty().all { rule ->
            (rule.getMinLength() == null || trimmed.length >= rule.getMinLength()!!) &&
                (rule.getMaxLength() == null || trimmed.length <= rule.getMaxLength()!!) &&
                (rule.getRegEx().isNullOrEmpty() || inputValidator.matchesPattern(trimmed, rule.getRegEx(), true))
        }
    }

    /** Saves [nickname] for the account: the state goes Loading, then Saved or Failed. */
    fun setNickname(nickname: String) {
        val current = account ?: return
        if (!isValidNickname(nickname)) {
            isSaveEnabled = false
            _uiState.value = EditNicknameUiState.Failed(null)
            return
        }
        val renamed = current.copy(description = nickname.trim())
        _uiState.value = EditNicknameUiState.Loading
        observeOnce(nicknameRepository.saveAccountNicknames(listOf(renamed))) { body ->
            if (body == null) {
                _uiState.value = EditNicknameUiState.Failed(null)
            } else {
                account = renamed
                accountsRepository.getAccount(renamed.id)?.let { accountsRepository.cacheAccount(renamed) }
                allAccountsRepository.cacheAccount(renamed)
                allAccountsRepository.updateAccounts(allAccountsRepository.getDefaultAccounts(), true)
                isSaveEnabled = false
                _uiState.value = EditNicknameUiState.Saved
            }
        }
    }

    /** "Label: amount" for the balance under the nickname field. */
    fun formatNickname(amount: Double?, type: BalanceType, context: Context): String {
        val value = if (amount == null) "" else CurrencyFormatter.formatWithLocale(context, amount)
        return "$type: $value"
    }

    private fun <T> observeOnce(data: LiveData<T>, onResult: (T) -> Unit) {
        data.observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                data.removeObserver(this)
                onResult(value)
            }
        })
    }
}
