package com.pridalia.coremodule.presentation.adapters.multitype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.BaseListAdapter

/**
 * A list adapter showing items of several classes, each class with its own registered binder.
 */
open class MultiTypeAdapter @JvmOverloads constructor(
    items: List<Any> = emptyList(),
    val initialCapacity: Int = 0,
    open var types: Types = MutableTypes(initialCapacity)
) : BaseListAdapter(items) {

    fun <T> register(clazz: Class<out T>, binder: MultiTypeViewBinder<T, *>): MultiTypeAdapter {
        binder.adapter = this
        types.register(clazz, binder)
        return this
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val index = types.firstIndexOf(item.javaClass)
        require(index >= 0) { "No binder registered for ${item.javaClass.name}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        types.getBinder(viewType).onCreateViewHolder(LayoutInflater.from(parent.context), parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binder = types.getBinder(holder.itemViewType) as MultiTypeViewBinder<Any, RecyclerView.ViewHolder>
        binder.onBindViewHolder(holder, items[position])
    }

    override fun getItemCount(): Int = items.size
}
