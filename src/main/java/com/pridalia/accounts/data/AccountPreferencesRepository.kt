package com.pridalia.accounts.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.AccountPreferences
import com.pridalia.coremodule.models.RestClientBoundSource
import app.rest.error.ApiErrorMapper
import injection.Component
import injection.Inject
import okhttp3.k0_2
import session2.AccountsServiceApi
import session2.SessionModule

@Component
class AccountPreferencesRepository @Inject constructor(
    private val allAccountsRepository: AllAccountsRepository,
    private val accountsRepository: AccountsRepository,
    private val accountsServiceApi: AccountsServiceApi,
    private val responseHandler: SessionModule
) {
    fun saveAccountPreferences(accountList: List<Account>): LiveData<k0_2> = object : RestClientBoundSource<k0_2, ApiErrorMapper<*>>() {
        override fun isValid(data: k0_2?): Boolean {
            return true
        }

        override fun extractResult(event: ApiErrorMapper<*>): k0_2? {
            // Update the Account Repository
            allAccountsRepository.replaceAccounts(accountList)
            // Filter the accounts
            val key = allAccountsRepository.filterAccounts(true)
            // Replace the current accounts with the new filtered accounts
            accountsRepository.replaceAccounts(key)
            // Return the result only if it has the expected type
            return when (val result = event.result) {
                is k0_2 -> result
                else -> null
            }
        }

        override fun getResponseHandler(): SessionModule = this@AccountPreferencesRepository.responseHandler

        override fun loadFromDb(): LiveData<k0_2?> = MutableLiveData<k0_2?>().apply { value = null }

        override fun handleResult(result: k0_2) {
        }

        override fun persist() {
            val accountEntityList = accountList.map { account ->
                AccountPreferences(
                    account.id,
                    account.description,
                    account.visible
                )
            }
            when {
                allAccountsRepository.isAccountPreferencesEnabled() -> {
                    accountsServiceApi.updateAccountPreferences(accountEntityList)
                }
                else -> {
                    accountsServiceApi.updateAccountIds(accountEntityList.mapNotNull {
                        it.id
                    })
                }
            }
        }
    }.asLiveData()
}
