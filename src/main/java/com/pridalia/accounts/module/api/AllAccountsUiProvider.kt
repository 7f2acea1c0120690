/*
 * Account UI provider for the all-accounts screen, built on DefaultAccountUiProvider. It names the
 * fragment class to show and builds spinner adapters bound to itself. It also holds one spinner
 * widget reference that callers set and read back.
 */
package com.pridalia.accounts.module.api

import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import javax.inject.Inject

class AllAccountsUiProvider @Inject constructor() :
    com.pridalia.accounts.presentation.provider.DefaultAccountUiProvider(),
    AccountUiProvider {
    /**
     * Null until setSpinnerWidget is called; a later call replaces the earlier widget.
     */
    private var spinnerWidget: com.pridalia.accounts.presentation.widgets.AccountSpinnerWidget? = null
    override fun getFragmentClass(): Class<*> {
        return com.pridalia.accounts.ui.AllAccountsFragment::class.java
    }

    override fun buildAccountItems(
        accounts: List<Account>,
        balanceType: BalanceType,
        allowLoanInfoDisplay: Boolean
    ): app.accounts.adapters.AccountSpinnerAdapter {
        // Builds a new adapter on every call and passes this provider as its first argument.
        return app.accounts.adapters.AccountSpinnerAdapter(
            this,
            accounts,
            balanceType,
            allowLoanInfoDisplay
        )
    }

    override fun setSpinnerWidget(accountSpinnerWidget: com.pridalia.accounts.presentation.widgets.AccountSpinnerWidget) {
        spinnerWidget = accountSpinnerWidget
    }

    override fun getSpinnerWidget(): com.pridalia.accounts.presentation.widgets.AccountSpinnerWidget? {
        return spinnerWidget
    }

    /**
     * Unchecked cast: throws ClassCastException when the view is not an AccountWidget.
     */
    override fun asAccountWidget(widget: android.view.View): com.pridalia.accounts.presentation.widgets.AccountWidget {
        return widget as com.pridalia.accounts.presentation.widgets.AccountWidget
    }
}
