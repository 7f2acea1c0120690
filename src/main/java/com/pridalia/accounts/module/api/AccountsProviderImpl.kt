/*
 * Implements AccountsProvider over two injected repositories. The repository getters return them
 * as given. The capability queries read accountsRepository once per call and wrap the result in a
 * fresh LiveData.
 */
package com.pridalia.accounts.module.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import javax.inject.Inject

class AccountsProviderImpl @Inject constructor(private val accountsRepository: AccountsRepository, private val allAccountsRepository: AllAccountsRepository) : AccountsProvider {
    override fun getAccountsRepository(): AccountsRepository {
        return accountsRepository
    }

    /**
     * Returns the same repository as getAccountsRepository.
     */
    override fun getAccounts(): AccountsRepository {
        return accountsRepository
    }

    override fun getAllAccountsRepository(): AllAccountsRepository {
        return allAccountsRepository
    }

    /**
     * Passes no source account, so the result is the unfiltered TRANSFER_FROM list.
     */
    override fun getTransferFromAccounts(): LiveData<List<Account>> {
        return getAccountsByCapability(Capability.TRANSFER_FROM)
    }

    override fun getAccountsByCapability(withCapability: Capability, fromAccount: Account?): LiveData<List<Account>> {
        // Narrowing applies only to TRANSFER_TO with a non-null source account, and an account
        // must pass both canReceiveTransferFrom and isTransferTargetFor to remain. For any other
        // capability, fromAccount is ignored.
        val accounts = if (withCapability == Capability.TRANSFER_TO && fromAccount != null) {
            accountsRepository
                .getAccountsWithCapability(withCapability)
                .filter { account ->
                    account.canReceiveTransferFrom(fromAccount)
                }
                .filter { account ->
                    account.isTransferTargetFor(fromAccount)
                }
        } else {
            accountsRepository.getAccountsWithCapability(withCapability)
        }
        // Each call yields a new LiveData holding the list computed at call time. Nothing here
        // updates it later, so callers must call again to see repository changes.
        return MutableLiveData<List<Account>>().apply {
            value = accounts
        }
    }
}
