package com.pridalia.coremodule.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.list.BaseListAdapter

/**
 * A list widget showing its items through the adapter a subclass provides.
 */
abstract class SelectableListWidget @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context!!, attrs, defStyleAttr) {

    abstract val recycleViewAdapter: BaseListAdapter?

    /** The items currently shown. */
    val items: List<Any>
        get() = listAdapter()?.items ?: emptyList()

    fun clearItems() {
        val listAdapter = listAdapter() ?: return
        listAdapter.items = mutableListOf()
        listAdapter.notifyDataSetChanged()
    }

    fun addItem(item: Any) {
        val listAdapter = listAdapter() ?: return
        listAdapter.insertItem(item, listAdapter.items.size)
    }

    fun addItems(newItems: List<Any>) {
        val listAdapter = listAdapter() ?: return
        listAdapter.insertItems(newItems, listAdapter.items.size)
    }

    private fun listAdapter(): BaseListAdapter? {
        val listAdapter = recycleViewAdapter ?: return null
        if (adapter !== listAdapter) {
            adapter = listAdapter
        }
        return listAdapter
    }
}
