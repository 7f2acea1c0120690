/*
 * Turns AccountActions calls into posts on the injected event bus, so the bus's subscribers do the
 * actual work.
 */
package app.events5

import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.events.SelectTabEvent
import com.pridalia.coremodule.utils.EventBusHandler
import affiliation.AccountActions

class AccountEventPublisher @javax.inject.Inject constructor(private val bus: EventBusHandler) : AccountActions {
    override fun openMoveMoney() {
        // Posts a fixed tab constant and carries no account data.
        bus.post(SelectTabEvent.MOVE_MONEY_TAB)
    }

    override fun selectAccount(account: Account) {
        bus.post(AccountSelectedEvent(account))
    }
}
