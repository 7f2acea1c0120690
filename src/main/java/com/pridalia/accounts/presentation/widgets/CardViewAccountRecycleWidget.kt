/*
 * Supplies a lazily built adapter for a card-style account list that holds a header with a button
 * and account rows, with each item class paired with its binder.
 */
package com.pridalia.accounts.presentation.widgets

import app.accounts.adapters.AccountItem as AccountBindingItem
import app.accounts.adapters.AccountItemViewBinder
import app.accounts.adapters.CardButtonHeaderItem
import app.accounts.adapters.CardButtonHeaderViewBinder
import binding.Creator2
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import app.list.BaseListAdapter

@dagger.hilt.android.AndroidEntryPoint
@dagger.hilt.android.WithFragmentBindings
class CardViewAccountRecycleWidget : AbstractAccountRecycleWidget() {
    /**
     * accountUiProvider comes from the parent widget and is read only when this lazy adapter is
     * first accessed.
     */
    override val recycleViewAdapter: BaseListAdapter by lazy {
        MultiTypeAdapter()
            .register(
                CardButtonHeaderItem::class.java,
                CardButtonHeaderViewBinder()
            )
            .register(
                AccountBindingItem::class.java,
                AccountItemViewBinder(accountUiProvider)
            )
    }

    class Creator : Creator2<com.pridalia.accounts.presentation.widgets.CardViewAccountRecycleWidget>
}
