package com.pridalia.accounts.module.api

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.accounts.adapters.AccountSpinnerAdapter
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.presentation.widgets.AccountSpinnerWidget
import com.pridalia.accounts.presentation.widgets.AccountWidget

/**
 * The accounts module's screens and widgets, as other modules use them.
 */
interface AccountUiProvider : com.pridalia.accounts.presentation.provider.AccountsUiProvider {
    /** The fragment that lists the accounts. */
    fun getFragmentClass(): Class<*>

    /** An adapter showing [accounts] with the balance [balanceType] names. */
    fun buildAccountItems(accounts: List<Account>, balanceType: BalanceType, allowLoanInfoDisplay: Boolean): AccountSpinnerAdapter

    fun setSpinnerWidget(accountSpinnerWidget: AccountSpinnerWidget)

    fun getSpinnerWidget(): AccountSpinnerWidget?

    fun asAccountWidget(widget: View): AccountWidget

    fun create(context: Context, container: ViewGroup?): AccountWidget = createAccountWidget(context, container)
}
