/*
 * Shows accounts in a list whose rows can be dragged. The adapter is given this widget as its
 * start-drag listener, and onStartDrag hands the touched row to an ItemTouchHelper.
 */
package com.pridalia.accounts.presentation.widgets

import app.accounts.adapters.AccountItem
import app.accounts.adapters.AccountListAdapter
import app.accounts.adapters.DraggableAccountAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cb.Bindable
import binding.Creator2
import com.pridalia.coremodule.presentation.widgets.SelectableListWidget
import touch.OnStartDragListener
import app.list.BaseListAdapter

class DraggableAccountRecycleWidget protected constructor() :
    SelectableListWidget(null, null, 0),
    Bindable,
    OnStartDragListener {

    override val recycleViewAdapter: BaseListAdapter by lazy {
        DraggableAccountAdapter(this)
            .register(AccountItem::class.java, AccountListAdapter())
    }

    /**
     * This must be assigned before onStartDrag is first called, because reading an unset lateinit
     * property throws.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    class Creator : Creator2<com.pridalia.accounts.presentation.widgets.DraggableAccountRecycleWidget>
}
