/*
 * Adds a StateFlow of account lists and a fetch of all accounts on top of AccountsRepository.
 * loadAllAccounts follows the same rule as loadAccounts but calls fetchAllAccounts, and both share
 * one cache. So whichever fills the cache first stops the other from fetching. updateAccounts and
 * clearAccounts change only the flow, never the cache.
 */
package com.pridalia.accounts.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.models.RestClientBoundSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.events3.BaseResponseHandler
import nz.co.lorvario.service.modules.login.models.Session
import session2.AccountsServiceApi
import session2.SessionModule
import javax.inject.Singleton
import javax.inject.Inject
import app.typekeys.AccountListKey
import java.util.ArrayList

/**
 * AllAccountsRepository is a local data store for accounts to store them
 * in memory.
 */
@Singleton
open class AllAccountsRepository @Inject constructor(
  private val session: Session,
  serviceApi: AccountsServiceApi,
  serviceHandler: SessionModule,
): AccountsRepository(
  serviceApi,
  serviceHandler,
), AccountsDataSource {
  /**
   * This is evaluated during construction, when the inherited cache has just been created empty,
   * so the flow's first value is an empty list.
   */
  private val accountsFlow = MutableStateFlow(getDefaultAccounts())

  fun clearAccounts() {
    // Only the flow is emptied, and the cache keeps its accounts. This lets a later
    // updateAccounts(list, false) set the flow again.
    accountsFlow.value = emptyList()
  }

  fun filterAccounts(visibleOnly: Boolean): ArrayList<Account> {
    val result = ArrayList<Account>()
    val requestedCaps = getCache().values
      .filter { account ->
        if (visibleOnly) {
          // An account whose visible flag is null counts as hidden.
          account.visible == true
        } else {
          true
        }
      }
      .map(Account::copy)

    result.addAll(requestedCaps)
    return result
  }

  fun getDefaultAccounts(): List<Account> =
    if (isAccountPreferencesEnabled()) {
      // When preferences are enabled, hidden accounts are included, so the user can still see and
      // change them.
      filterAccounts(false)
    } else {
      filterAccounts(true)
    }


  /**
   * This flow starts with all accounts when account preferences are enabled,
   * otherwise with visible accounts only.
   */
  fun getAccountsFlow(): StateFlow<List<Account>> = accountsFlow

  fun isAccountPreferencesEnabled() : Boolean = session.getAccountPreferencesEnablement()

  /**
   * Runs the network request and returns the cached results
   *
   * @return Accounts
   */
  fun loadAllAccounts(): LiveData<java.util.ArrayList<Account>?> {
    return object : RestClientBoundSource<ArrayList<Account>, AccountListKey>() {
      override fun getLiveData(): LiveData<ArrayList<Account>> {
        val data = MutableLiveData<java.util.ArrayList<Account>>()
        data.value = ArrayList(getCache().values)
        return data
      }

      override fun getResponseHandler(): BaseResponseHandler {
        return getServiceHandler()
      }

      override fun onExecuteOperation() {
        getServiceApi().fetchAllAccounts()
      }

      override fun updateDao(data: ArrayList<Account>) {
        replaceAccounts(data)
      }

      override fun shouldFetch(data: ArrayList<Account>?): Boolean {
        return getCache().isEmpty()
      }

      override fun handleOperation(event: AccountListKey): ArrayList<Account>? {
        return event.result
      }
    }.asLiveData()
  }

  fun updateAccounts(updatedAccounts: List<Account>, isUpdateOperation : Boolean){
    // Without the update flag, the list is taken only while the flow is empty. For example, with
    // three accounts already held, updateAccounts(newList, false) is ignored, whereas
    // updateAccounts(newList, true) replaces them.
    if (!isUpdateOperation && getAccountsFlow().value.isNotEmpty()) return
    accountsFlow.value = updatedAccounts
  }
}
