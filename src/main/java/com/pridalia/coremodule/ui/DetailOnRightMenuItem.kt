/*
 * Describes a menu row with a title, icon and detail text on the right. It delegates inflation,
 * binding and the enabled check to MenuItem2.MenuItemHelper. It has no setters, so all its values
 * stay as constructed.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.ui.MenuItemViewHolder.DetailItem
import com.pridalia.coremodule.ui.MenuItemViewHolder.IconItem
import com.pridalia.coremodule.ui.MenuItemViewHolder.TitledItem

class DetailOnRightMenuItem(
        override val id: Int,
        private var title: String,
        private val iconResId: Int,
        private var detail: String
) : MenuItem2, TitledItem, IconItem, DetailItem {

    override val type: MenuItemType = MenuItemType.DETAIL_ON_RIGHT
    /**
     * Never reassigned in this class, so getContentDescription2 always returns the constructor
     * title.
     */
    private var label = title

    override fun getTitle(): String? = title

    override fun getDetailText(): String = detail

    /**
     * Worked out again on each call by passing this item to DetailItemHelper.
     */
    override fun isVisibleDetail(): Boolean = DetailItem.DetailItemHelper.hasDetailText(this)

    override fun bind(context: Context, view: View, position: Int) {
        MenuItem2.MenuItemHelper.bindTo(this, context, view, position)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View? {
        return MenuItem2.MenuItemHelper.inflateView(this, inflater, parent)
    }

    override val isEnabled: Boolean
        get() = MenuItem2.MenuItemHelper.isEnabledByDefault(this)

    override fun getIconResId(): Int {
        return iconResId
    }

    override fun getContentDescription2(): String? {
        return label
    }
}
