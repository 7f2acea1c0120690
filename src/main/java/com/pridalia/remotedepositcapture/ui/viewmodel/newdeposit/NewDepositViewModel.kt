package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig

/**
 * View model of the new deposit screen, built by the graph with the accounts module, the session,
 * the branding and the deposit repository: the accounts that take deposits, and the account and
 * amount checked against the deposit limits. A new deposit starts from an empty repository.
 */
class NewDepositViewModel @Inject constructor(
    private val accountsModule: AccountsModule,
    private val session: Session,
    private val uiHelper: BrandingConfig,
    private val repository: AllAccountsRepository,
) : ViewModel() {

    private val mutableValidationState = MutableLiveData<DepositValidationUiState>()
    val validationState: LiveData<DepositValidationUiState> get() = mutableValidationState

    init {
        repository.clear()
    }

    fun getDepositAccounts(): List<Account> =
        accountsModule.data.getAccountsRepository().getAccountsWithCapability(Capability.REMOTE_DEPOSIT)

    /** The deposit checked so far; null until its account and amount pass the limits. */
    fun getDeposit(): DepositForPost? = repository.getDeposit()

    fun getDepositImage(isFront: Boolean): ByteArray? = repository.getDepositImage(isFront)

    /** Checks the account and amount with the server; a deposit that passes is kept for its images. */
    fun validate(accountId: String?, amount: Double?) {
        if (accountId == null || amount == null || amount <= 0.0) {
            mutableValidationState.value = DepositValidationUiState.Empty
            return
        }
        viewModelScope.launch {
            val response = repository.postValidateDeposit(accountId, amount)
            mutableValidationState.value = when {
                response != null && response.isSuccessful -> {
                    repository.setDeposit(DepositForPost(accountId).apply { setAmount(amount) })
                    DepositValidationUiState.Valid
                }
                repository.getLimitError() != null -> DepositValidationUiState.Invalid
                else -> DepositValidationUiState.Event(response)
            }
        }
    }
}
