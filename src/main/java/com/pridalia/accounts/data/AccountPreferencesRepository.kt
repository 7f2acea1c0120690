/*
 * Saves a user's account list: the bound source's operation sends each account's id, description
 * and visibility to the accounts service, and its handler writes the list into the local
 * repositories. Which service call is made depends on
 * allAccountsRepository.isAccountPreferencesEnabled(); when that is false, only the non-null ids
 * are sent. handleOperation first replaces the full account list, then gives accountsRepository
 * the filtered result, so the filter always runs over the new list. The returned LiveData starts
 * at null and is typed to carry a ResponseBody.
 */
package com.pridalia.accounts.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.AccountPreferences
import com.pridalia.coremodule.models.RestClientBoundSource
import app.rest.error.ApiErrorMapper
import javax.inject.Singleton
import javax.inject.Inject
import okhttp3.ResponseBody
import session2.AccountsServiceApi
import session2.SessionModule

@Singleton
class AccountPreferencesRepository @Inject constructor(
    private val allAccountsRepository: AllAccountsRepository,
    private val accountsRepository: AccountsRepository,
    private val accountsServiceApi: AccountsServiceApi,
    private val responseHandler: SessionModule
) {
    fun saveAccountPreferences(accountList: List<Account>): LiveData<ResponseBody?> = object : RestClientBoundSource<ResponseBody, ApiErrorMapper<*>>() {
        override fun shouldFetch(data: ResponseBody?): Boolean {
            return true
        }

        // Both repositories are rewritten before the result's type is checked, so a result that is
        // not a ResponseBody still updates local data and only yields null.
        override fun handleOperation(event: ApiErrorMapper<*>): ResponseBody? {
            // Update the Account Repository
            allAccountsRepository.replaceAccounts(accountList)
            // Filter the accounts
            val key = allAccountsRepository.filterAccounts(true)
            // Replace the current accounts with the new filtered accounts
            accountsRepository.replaceAccounts(key)
            // Return the result only if it has the expected type
            return when (val result = event.result) {
                is ResponseBody -> result
                else -> null
            }
        }

        override fun getResponseHandler(): SessionModule = this@AccountPreferencesRepository.responseHandler

        // Each call builds a new holder set to null, so no earlier save result is kept.
        override fun getLiveData(): LiveData<ResponseBody?> = MutableLiveData<ResponseBody?>().apply { value = null }

        // Nothing is stored here; handleOperation has already written the accounts.
        override fun updateDao(data: ResponseBody) {
        }

        override fun onExecuteOperation() {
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
                    // mapNotNull drops null ids, so ids [3, null, 7] are sent as [3, 7] and their
                    // descriptions and visibility are not sent.
                    accountsServiceApi.updateAccountIds(accountEntityList.mapNotNull {
                        it.id
                    })
                }
            }
        }
    }.asLiveData()
}
