package affiliation

import com.pridalia.accounts.models.Account

/** What an account screen asks the app shell to do: open the move-money tab, or show one account. */
interface AccountActions {
    fun openMoveMoney()

    fun selectAccount(account: Account)
}
