/*
 * Holds two bound sources over the accounts service: one loads nickname capabilities and keeps
 * them in memory, the other sends account nicknames. The capabilities source seeds its LiveData
 * from nicknameCapabilities and asks to fetch only while that seed is null. updateDao writes a
 * received response back into the field, so later calls start from the cached value. The save
 * source always asks to fetch, starts at null and stores nothing. It passes the event's
 * ResponseBody straight through.
 */
package com.pridalia.accounts.data

import app.typekeys.NicknameCapabilitiesKey
import app.typekeys.ResponseAltKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.AccountPreferences
import com.pridalia.accounts.models.NicknameCapabilitiesResponse
import com.pridalia.coremodule.models.RestClientBoundSource
import javax.inject.Singleton
import javax.inject.Inject
import okhttp3.ResponseBody
import session2.AccountsServiceApi
import session2.SessionModule

@Singleton
class NicknameRepository @Inject constructor(
    private val accountsServiceApi: AccountsServiceApi,
    private val responseHandler: SessionModule
) {

    // Capabilities from the last handled response
    private var nicknameCapabilities: NicknameCapabilitiesResponse? = null

    fun fetchNicknameCapabilities(): LiveData<NicknameCapabilitiesResponse?> = object : RestClientBoundSource<NicknameCapabilitiesResponse, NicknameCapabilitiesKey>() {
        override fun shouldFetch(data: NicknameCapabilitiesResponse?): Boolean {
            // Once updateDao has stored a response, the seeded data is non-null and this returns
            // false.
            return data == null
        }

        override fun handleOperation(event: NicknameCapabilitiesKey): NicknameCapabilitiesResponse? {
            // The key's result is returned unchanged and may be null.
            return event.result
        }

        override fun getResponseHandler(): SessionModule {
            return this@NicknameRepository.responseHandler
        }

        override fun getLiveData(): LiveData<NicknameCapabilitiesResponse?> {
            // The field is read when the holder is built, so a null field here leads shouldFetch
            // to return true.
            return MutableLiveData<NicknameCapabilitiesResponse?>().apply { value = nicknameCapabilities }
        }

        override fun onExecuteOperation() {
            // refresh() takes no arguments; handleOperation reads the capabilities from the
            // NicknameCapabilitiesKey event's result.
            accountsServiceApi.refresh()
        }

        override fun updateDao(data: NicknameCapabilitiesResponse) {
            // The repository is a singleton, so this value is shared by every later
            // fetchNicknameCapabilities call.
            nicknameCapabilities = data
        }
    }.asLiveData()

    fun saveAccountNicknames(accountList: List<Account>): LiveData<ResponseBody?> = object : RestClientBoundSource<ResponseBody, ResponseAltKey>() {
        override fun shouldFetch(data: ResponseBody?): Boolean {
            return true
        }

        override fun handleOperation(event: ResponseAltKey): ResponseBody? {
            return event.result
        }

        override fun getResponseHandler(): SessionModule {
            return this@NicknameRepository.responseHandler
        }

        override fun getLiveData(): LiveData<ResponseBody?> {
            return MutableLiveData<ResponseBody?>().apply { value = null }
        }

        override fun onExecuteOperation() {
            // Each AccountPreferences carries the account's id, description and visibility, the
            // same fields AccountPreferencesRepository builds.
            val accountsList = accountList.map { account ->
                AccountPreferences(
                    account.id,
                    account.description,
                    account.visible
                )
            }
            // Unlike AccountPreferencesRepository, this always calls updateAccountPreferences with
            // no isAccountPreferencesEnabled check.
            accountsServiceApi.updateAccountPreferences(accountsList)
        }

        // Nothing is stored locally for a nickname save.
        override fun updateDao(data: ResponseBody) {
        }
    }.asLiveData()
}
