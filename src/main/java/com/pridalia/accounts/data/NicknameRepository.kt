package com.pridalia.accounts.data

import app.typekeys.NicknameCapabilitiesKey
import app.typekeys.ResponseAltKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.AccountPreferences
import com.pridalia.accounts.models.NicknameCapabilitiesResponse
import com.pridalia.coremodule.models.RestClientBoundSource
import injection.Component
import injection.Inject
import okhttp3.k0_2
import session2.AccountsServiceApi
import session2.SessionModule

@Component
class NicknameRepository @Inject constructor(
    private val accountsServiceApi: AccountsServiceApi,
    private val responseHandler: SessionModule
) {

    // Capabilities from the last handled response
    private var nicknameCapabilities: NicknameCapabilitiesResponse? = null

    fun fetchNicknameCapabilities(): LiveData<NicknameCapabilitiesResponse?> = object : RestClientBoundSource<NicknameCapabilitiesResponse, NicknameCapabilitiesKey>() {
        override fun isValid(data: NicknameCapabilitiesResponse?): Boolean {
            return data == null
        }

        override fun extractResult(event: NicknameCapabilitiesKey): NicknameCapabilitiesResponse? {
            return event.result
        }

        override fun getResponseHandler(): SessionModule {
            return this@NicknameRepository.responseHandler
        }

        override fun loadFromDb(): LiveData<NicknameCapabilitiesResponse?> {
            return MutableLiveData<NicknameCapabilitiesResponse?>().apply { value = nicknameCapabilities }
        }

        override fun persist() {
            accountsServiceApi.refresh()
        }

        override fun handleResult(result: NicknameCapabilitiesResponse) {
            nicknameCapabilities = result
        }
    }.asLiveData()

    fun saveAccountNicknames(accountList: List<Account>): LiveData<k0_2> = object : RestClientBoundSource<k0_2, ResponseAltKey>() {
        override fun isValid(data: k0_2?): Boolean {
            return true
        }

        override fun extractResult(event: ResponseAltKey): k0_2? {
            return event.result
        }

        override fun getResponseHandler(): SessionModule {
            return this@NicknameRepository.responseHandler
        }

        override fun loadFromDb(): LiveData<k0_2?> {
            return MutableLiveData<k0_2?>().apply { value = null }
        }

        override fun persist() {
            val accountsList = accountList.map { account ->
                AccountPreferences(
                    account.id,
                    account.description,
                    account.visible
                )
            }
            accountsServiceApi.updateAccountPreferences(accountsList)
        }

        override fun handleResult(result: k0_2) {
        }
    }.asLiveData()
}
