/*
 * Describes a menu row with a title, icon, badge text, detail text and content description.
 * Inflation, binding and the enabled check are passed to MenuItem2.MenuItemHelper with this item,
 * so the helper can read values back through the interface getters. The setters change the badge,
 * detail and content description after construction. The getters return the current fields, so
 * later calls see the new text.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.ui.MenuItemViewHolder.ContentDescribed
import com.pridalia.coremodule.ui.MenuItemViewHolder.DetailItem
import com.pridalia.coremodule.ui.MenuItemViewHolder.IconItem
import com.pridalia.coremodule.ui.MenuItemViewHolder.SecondaryTextItem
import com.pridalia.coremodule.ui.MenuItemViewHolder.TitledItem

class BadgeWithDetailMenuItem(
        override val id: Int,
        private var title: String,
        private val iconResId: Int,
        private var badgeContent: String,
        private var detail: String,
        private var contentDescription: String
) : MenuItem2, TitledItem, IconItem, SecondaryTextItem, DetailItem, ContentDescribed {

    override val type: MenuItemType = MenuItemType.BADGE_WITH_DETAIL
    // Title as given at construction
    private val cachedTitle = title

    override fun getTitle(): String? = title

    override fun getDetailText(): String = detail

    /**
     * Worked out again on each call by passing this item to DetailItemHelper, rather than being
     * stored, so it can follow changes made by setDetail.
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

    override fun getText(): String {
        return badgeContent
    }

    /**
     * Like isVisibleDetail, this check runs on each call through SecondaryTextItemHelper, so it
     * can follow setBadgeContent.
     */
    override fun hasText(): Boolean = SecondaryTextItem.SecondaryTextItemHelper.hasNonBlankText(this)

    override fun getContentDescription(): String {
        return contentDescription
    }

    override fun hasContentDescription(): Boolean =
        ContentDescribed.ContentDescribedHelper.hasDescriptionText(this)

    /**
     * Returns the title snapshot, which setItemContentDescription does not affect; that setter
     * changes only getContentDescription.
     */
    override fun getContentDescription2(): String? {
        return cachedTitle
    }

    fun setBadgeContent(badgeContent: String) {
        this.badgeContent = badgeContent
    }

    fun setDetail(detail: String) {
        this.detail = detail
    }

    fun setItemContentDescription(contentDescription: String) {
        this.contentDescription = contentDescription
    }
}
