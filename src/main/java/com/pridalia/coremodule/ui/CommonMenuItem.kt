package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.ui.MenuItemViewHolder.IconItem
import com.pridalia.coremodule.ui.MenuItemViewHolder.TitledItem

/** A plain menu row: an icon and a title (the More menu's custom links, the deposit menu). */
class CommonMenuItem(
    override val id: Int,
    private val text: String,
    private val imageResID: Int,
) : MenuItem2, TitledItem, IconItem {

    override val type: MenuItemType = MenuItemType.DETAIL_ON_RIGHT

    override val isEnabled: Boolean
        get() = MenuItem2.MenuItemHelper.isEnabledByDefault(this)

    override fun getTitle(): String? = text

    override fun getContentDescription2(): String? = text

    override fun getIconResId(): Int = imageResID

    override fun bind(context: Context, convertView: View, position: Int) {
        MenuItem2.MenuItemHelper.bindTo(this, context, convertView, position)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View? =
        MenuItem2.MenuItemHelper.inflateView(this, inflater, parent)
}
