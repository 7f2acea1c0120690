/*
 * Describes a title-only menu row that reports its id, type and title through MenuItem2 and
 * TitledItem, with inflation and binding delegated to MenuItem2.MenuItemHelper.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Displays an inline error message.
 */
class InlineErrorMenuItem : MenuItem2, MenuItemViewHolder.TitledItem {
    private var itemId: Int = 0
    private var itemType: MenuItemType? = null
    private var title: String? = null
    private var contentDescription: String? = null

    override val id: Int
        get() = itemId

    override val type: MenuItemType
        get() = itemType!!

    override fun bind(context: Context, view: View, position: Int) {
        MenuItem2.MenuItemHelper.bindTo(this, context, view, position)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View? {
        return MenuItem2.MenuItemHelper.inflateView(this, inflater, parent)
    }

    /**
     * The holder passes this title through HtmlCompat.fromHtml with !!, so it must be non-null by
     * the time the row is bound.
     */
    override fun getTitle(): String? {
        return title
    }

    override fun getContentDescription2(): String? {
        return contentDescription
    }

    /**
     * Constant false, so the row reports itself disabled whatever its fields hold.
     */
    override val isEnabled: Boolean
        get() = false
}
