package app.events5

import com.pridalia.accounts.models.Account

/** Posted on the event bus when an account is selected. */
data class AccountSelectedEvent(val to: Account)
