/*
 * Represents a badge-type menu row whose badge text and row content description can be changed
 * after construction; unlike BadgeMenuItem it has no click listener, link accent or disabled
 * state. Changes reach the screen only on the next bind, since the holder copies values into the
 * views at bind time.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.ui.MenuItemViewHolder.ContentDescribed
import com.pridalia.coremodule.ui.MenuItemViewHolder.IconItem
import com.pridalia.coremodule.ui.MenuItemViewHolder.SecondaryTextItem
import com.pridalia.coremodule.ui.MenuItemViewHolder.TitledItem

class MutableBadgeMenuItem(
    override val id: Int,
    private var title: String,
    private val iconResId: Int,
    private var badgeText: String,
    private var contentDescription: String
) : MenuItem2, TitledItem, IconItem,
    SecondaryTextItem, ContentDescribed {
    override val type: MenuItemType = MenuItemType.BADGE

    override fun bind(context: Context, view: View, position: Int) {
        MenuItem2.MenuItemHelper.bindTo(this, context, view, position)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View? {
        return MenuItem2.MenuItemHelper.inflateView(this, inflater, parent)
    }

    /**
     * Always true through isEnabledByDefault.
     */
    override val isEnabled: Boolean
        get() = MenuItem2.MenuItemHelper.isEnabledByDefault(this)

    override fun getTitle(): String? {
        return title
    }

    override fun getIconResId(): Int {
        return iconResId
    }

    override fun getText(): String {
        return badgeText
    }

    override fun hasText(): Boolean = SecondaryTextItem.SecondaryTextItemHelper.hasNonBlankText(this)

    /**
     * Setting blank text makes hasText false, so the next bind hides the description view.
     */
    fun setBadgeText(text: String) {
        this.badgeText = text
    }

    override fun getContentDescription(): String {
        return contentDescription
    }

    override fun hasContentDescription(): Boolean =
        ContentDescribed.ContentDescribedHelper.hasDescriptionText(this)

    /**
     * Updates the item's accessibility description.
     */
    fun setContentDescription(contentDescription: String) {
        // A blank value makes hasContentDescription false, so the next bind sets the row's content
        // description to null.
        this.contentDescription = contentDescription
    }

    override fun getContentDescription2(): String? = title
}
