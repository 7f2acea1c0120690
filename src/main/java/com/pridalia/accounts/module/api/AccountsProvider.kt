/*
 * Contract for reaching the account repositories and for getting account lists filtered by
 * capability, delivered as LiveData.
 */
package com.pridalia.accounts.module.api

import androidx.lifecycle.LiveData
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability

interface AccountsProvider {
    fun getAccountsRepository(): AccountsRepository

    /** The accounts the user shows, as loaded from the accounts service. */
    fun getAccounts(): AccountsRepository
    fun getAllAccountsRepository(): AllAccountsRepository
    fun getTransferFromAccounts(): LiveData<List<Account>>

    /**
     * fromAccount defaults to null, so callers can ask for a capability without naming a source
     * account.
     */
    fun getAccountsByCapability(withCapability: Capability, fromAccount: Account? = null): LiveData<List<Account>>
}
