/*
 * Supplies a selectable list widget for editing accounts, whose lazily built adapter binds only
 * EditAccountItem entries.
 */
package com.pridalia.accounts.presentation.widgets

import adapters.EditAccountAdapter
import adapters.EditAccountItem
import cb.Bindable
import binding.Creator2
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import com.pridalia.coremodule.presentation.widgets.SelectableListWidget
import app.list.BaseListAdapter

/**
 * Base Edit Account list widget.
 * It provides specific adapter for passed Account List.
 */
open class EditAccountRecycleWidget protected constructor() :
    SelectableListWidget(null, null, 0),
    Bindable {

    /**
     * The adapter is created on first access and the same instance is reused after that.
     */
    override val recycleViewAdapter: BaseListAdapter by lazy {
        MultiTypeAdapter()
            .register(EditAccountItem::class.java, EditAccountAdapter())
    }

    class Creator : Creator2<com.pridalia.accounts.presentation.widgets.EditAccountRecycleWidget>
}
