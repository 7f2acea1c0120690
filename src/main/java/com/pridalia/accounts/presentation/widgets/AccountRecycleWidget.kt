/*
 * Builds the list adapter for an account list that mixes account rows, a show-all entry and an
 * empty-state entry, each item class paired with its own binder. Hilt injects the UI provider into
 * the widget, and the lazy adapter reads that provider only when the adapter is first accessed.
 */
package com.pridalia.accounts.presentation.widgets

import app.accounts.adapters.AccountItem as AccountBindingItem
import app.accounts.adapters.AccountItemViewBinder
import app.accounts.adapters.EmptyAccountsAdapter
import app.accounts.adapters.EmptyAccountsItem
import app.accounts.adapters.ShowAllAccountsAdapter
import app.accounts.adapters.ShowAllAccountsItem
import cb.Bindable
import binding.Creator2
import com.pridalia.accounts.presentation.provider.AccountsUiProvider
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import javax.inject.Inject
import app.list.BaseListAdapter

/**
 * Base Account list widget.
 * It provides the adapter for the passed Account List.
 */
@dagger.hilt.android.AndroidEntryPoint
@dagger.hilt.android.WithFragmentBindings
open class AccountRecycleWidget : AccountRecycleWidgetHiltBase(),
    Bindable {
    @Inject
    lateinit var accountUiProvider: AccountsUiProvider

    /**
     * Because this is lazy, the provider is read on first use of the adapter, so that first access
     * has to come after injection.
     */
    override val recycleViewAdapter: BaseListAdapter by lazy {
        MultiTypeAdapter()
            .register(AccountBindingItem::class.java, AccountItemViewBinder(accountUiProvider))
            .register(ShowAllAccountsItem::class.java, ShowAllAccountsAdapter())
            .register(EmptyAccountsItem::class.java, EmptyAccountsAdapter())
    }

    class Creator : Creator2<AccountRecycleWidget>
}
