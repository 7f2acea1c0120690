/*
 * Defines the contract for a menu row that inflates and binds its own view, with shared default
 * implementations in MenuItemHelper. On any given view, createView must run before bind: inflation
 * stores a MenuItemViewHolder in the view's tag, and binding reads it back from there.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A menu row that creates and binds its own view.
 */
interface MenuItem2 {
    val id: Int
    val type: MenuItemType
    val isEnabled: Boolean

    fun bind(context: Context, convertView: View, position: Int)
    fun createView(inflater: LayoutInflater, parent: ViewGroup): View?

    /**
     * Default implementations that menu items call from their overrides of
     * [MenuItem2]'s methods.
     */
    object MenuItemHelper {
        fun inflateView(
            item: MenuItem2,
            inflater: LayoutInflater,
            parent: ViewGroup
        ): View {
            return inflater.inflate(item.type.layoutResId, parent, false).apply {
                tag = MenuItemViewHolder(this)
                id = item.id
            }
        }

        fun bindTo(
            item: MenuItem2,
            context: Context,
            view: View,
            position: Int
        ) {
            // The cast throws ClassCastException if the view was not produced by inflateView or
            // its tag has since been replaced.
            val holder = view.tag as MenuItemViewHolder
            holder.bind(view, item)
        }

        // Returns true for every item passed in.
        fun isEnabledByDefault(item: MenuItem2): Boolean = true
    }
}
