package account.state

import com.pridalia.accounts.models.Account

/** An account as the accounts list and its editor hold it. */
typealias AccountData = Account
