package com.pridalia.accounts.ui

import androidx.lifecycle.ViewModel
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.models.Account
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session
import session2.AccountsServiceApi
import session2.SessionModule

/**
 * View model keyed by AccountsUiViewModelKey; built by AccountNumberTransactionViewModelFactory.
 */
class AccountNumberTransactionViewModel @Inject constructor(
    private val accountsServiceApi: AccountsServiceApi,
    private val sessionModule: SessionModule,
    private val session: Session,
    private val accountsRepository: AccountsRepository,
) : ViewModel() {

    /** The account [accountId] of the accounts held for the signed-in user. */
    fun getAccount(accountId: String?): Account? = accountsRepository.getAccount(accountId)
}
