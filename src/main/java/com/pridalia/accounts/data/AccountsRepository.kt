/*
 * Keeps accounts in memory in an insertion-ordered map keyed by account id, and hands out copies,
 * filtered lists or single lookups from it. The two RestClientBoundSource builders, loadAccounts
 * and asLiveData, both emit the current cache contents. They call the accounts service only while
 * the cache is empty, then write the response back through replaceAccounts. cacheAccount and
 * addAccounts merge accounts without clearing. Subclasses reach the map and the service objects
 * through the protected getters.
 */
package com.pridalia.accounts.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.RestClientBoundSource
import kotlinx.coroutines.f_2
import app.events3.BaseResponseHandler
import session2.AccountsServiceApi
import session2.SessionModule
import javax.inject.Singleton
import javax.inject.Inject
import app.typekeys.AccountListKey
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * AccountsRepository is a local data store for accounts to store them
 * in memory.
 */
@Singleton
open class AccountsRepository @Inject constructor(
  private val serviceApi: AccountsServiceApi,
  private val serviceHandler: SessionModule,
) {
  private val cache: LinkedHashMap<String, Account> = LinkedHashMap()

  fun clearCache() {
    cache.clear()
  }

  /**
   * Returns an Account with the requested ID
   *
   * @param accountId Account ID
   * @return Account
   */
  fun getAccount(accountId: String?): Account? {
    return if (accountId == null) {
      null
    } else {
      // A copy is returned, so callers can change the result without altering the cached account.
      val account = cache[accountId]

      // return a copy of the cached instance
      account?.copy()
    }
  }

  /**
   * Returns an Account with the requested original account number.
   *
   * @param originalAccountNumber original object account number
   * @return Account
   */
  fun findByOriginalAccountNumber(originalAccountNumber: String?): Account? {
    return if (originalAccountNumber == null) {
      null
    } else {
      // Unlike getAccount, this returns the cached instance itself, and it picks the first match
      // in insertion order. It yields null when nothing matches.
      cache.values.firstOrNull { account -> account.originalAccountId == originalAccountNumber }
    }
  }

  protected fun getCache(): LinkedHashMap<String, Account> {
    return cache
  }

  open fun getAccountsWithCapability(capability: Capability): ArrayList<Account> {
    val result = ArrayList<Account>()
    // The capability is matched through its toString against the account's capability strings.
    // Accounts whose capabilities are null drop out, because null == true is false.
    val requestedCaps = cache.values
      .filter { account ->
        account.capabilities?.contains(capability.toString()) == true
      }
      .map { account ->
        account.copy()
      }

    result.addAll(requestedCaps)
    return result
  }

  /**
   * Runs the network request and returns the cached results
   *
   * @return Accounts
   */
  fun loadAccounts(): LiveData<java.util.ArrayList<Account>?> {
    return object : RestClientBoundSource<ArrayList<Account>, AccountListKey>() {
      override fun getLiveData(): LiveData<ArrayList<Account>> {
        val data = MutableLiveData<java.util.ArrayList<Account>>()
        // The list is a new ArrayList, but it holds the cached Account objects themselves, not
        // copies.
        data.value = ArrayList(getCache().values)
        return data
      }

      override fun getResponseHandler(): BaseResponseHandler {
        return getServiceHandler()
      }

      override fun onExecuteOperation() {
        getServiceApi().fetchAccounts()
      }

      override fun updateDao(data: ArrayList<Account>) {
        replaceAccounts(data)
      }

      override fun shouldFetch(data: ArrayList<Account>?): Boolean {
        // The fetch runs only while the cache is empty. Once it is filled, no further request is
        // made until clearCache runs or replaceAccounts receives an empty list.
        return getCache().isEmpty()
      }

      override fun handleOperation(event: AccountListKey): ArrayList<Account>? {
        return event.result
      }
    }.asLiveData()
  }

  /**
   * Loads the accounts as [Resource] states: success with the accounts (held or fetched), or the
   * error the accounts service answered with.
   */
  fun asLiveData(): LiveData<Resource<ArrayList<Account>>?> {
    return object : RestClientBoundSource<Resource<ArrayList<Account>>, AccountListKey>() {
      override fun getLiveData(): LiveData<Resource<ArrayList<Account>>> =
        MutableLiveData(Resource.createSuccess(ArrayList(getCache().values)))

      override fun getResponseHandler(): BaseResponseHandler = getServiceHandler()

      override fun onExecuteOperation() {
        getServiceApi().fetchAccounts()
      }

      override fun updateDao(data: Resource<ArrayList<Account>>) {
        // When the resource carries no data, the cache is left as it was.
        data.data?.let { replaceAccounts(it) }
      }

      override fun shouldFetch(data: Resource<ArrayList<Account>>?): Boolean = getCache().isEmpty()

      override fun handleOperation(event: AccountListKey): Resource<ArrayList<Account>> =
        if (event.isSuccessful) Resource.createSuccess(event.result ?: ArrayList()) else Resource.createError(event)
    }.asLiveData()
  }

  fun replaceAccounts(accounts: List<Account>) {
    // Clearing first means any account missing from the new list is dropped. Accounts with a null
    // id are skipped and never cached.
    cache.clear()
    for (account in accounts) {
      // This changes the passed objects in place, removing every occurrence of the f_2.b value. A
      // null display leaves the name untouched.
      account.display?.name = account.display?.name?.replace(f_2.b("", 1457), "")
      account.description = account.description?.replace(f_2.b("", 171), "")
      account.id?.let {
        cache[it] = account
      }
    }
  }

  fun cacheAccount(account: Account) {
    // An account with a null id is ignored. A repeated id overwrites the entry but keeps the map
    // position of the first insert.
    if (account.id == null) {
      return
    }
    cache[account.id!!] = account
  }

  fun addAccounts(accounts: List<Account>) {
    accounts.forEach {
      cacheAccount(it)
    }
  }

  protected fun getServiceApi(): AccountsServiceApi {
    return serviceApi
  }

  protected fun getServiceHandler(): SessionModule {
    return serviceHandler
  }
}
