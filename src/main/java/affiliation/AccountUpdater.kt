package affiliation

import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.models.Account
import javax.inject.Inject

/** Keeps the accounts repository's copy of the account shown in the transactions view current. */
class AccountUpdater @Inject constructor(private val accountsRepository: AccountsRepository) {

    var account: Account? = null
        private set

    fun reset() {
        account = null
    }

    fun update(account: Account?) {
        this.account = account ?: return
        accountsRepository.cacheAccount(account)
    }
}
