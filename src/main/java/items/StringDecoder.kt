package items

import android.view.LayoutInflater
import android.view.ViewGroup
import app.accounts.adapters.AccountItemViewBinder
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

/** Shows the instant-balance account rows ([NetworkModule]) in the accounts module's account widget. */
class StringDecoder(accounts: AccountsModule) :
    MultiTypeViewBinder<NetworkModule, AccountItemViewBinder.AccountItemViewHolder>() {

    private val accountBinder = AccountItemViewBinder(accounts.getUiProvider())

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AccountItemViewBinder.AccountItemViewHolder =
        accountBinder.createViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: AccountItemViewBinder.AccountItemViewHolder, item: NetworkModule) {
        accountBinder.bindItem(holder, item)
    }
}
