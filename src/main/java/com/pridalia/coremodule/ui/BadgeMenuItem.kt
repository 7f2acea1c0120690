/*
 * Holds the values of a badge-type menu row and exposes them through the MenuItemViewHolder
 * capability interfaces, which the holder checks to decide what to show. Inflation and binding are
 * delegated to MenuItem2.MenuItemHelper. The badge text is returned as secondary text, so the
 * holder places it in the description view rather than the badge view.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.ui.MenuItemViewHolder.Accented
import com.pridalia.coremodule.ui.MenuItemViewHolder.Clickable
import com.pridalia.coremodule.ui.MenuItemViewHolder.ContentDescribed
import com.pridalia.coremodule.ui.MenuItemViewHolder.Disableable
import com.pridalia.coremodule.ui.MenuItemViewHolder.IconItem
import com.pridalia.coremodule.ui.MenuItemViewHolder.SecondaryTextItem
import com.pridalia.coremodule.ui.MenuItemViewHolder.TitledItem

/**
 * Menu item displayed with a badge.
 */
class BadgeMenuItem(
    private val itemId: Int,
    private var title: String,
    private val iconResId: Int,
    private var badgeText: String,
    private var contentDescription: String,
    private val onClickListener: View.OnClickListener,
    private val isLink: Boolean,
    private val enabled: Boolean
) : MenuItem2, TitledItem, IconItem, SecondaryTextItem,
    ContentDescribed, Clickable, Accented, Disableable {
    override val id: Int
        get() = itemId

    override val type: MenuItemType = MenuItemType.BADGE

    override fun bind(context: Context, view: View, position: Int) {
        MenuItem2.MenuItemHelper.bindTo(this, context, view, position)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View? {
        return MenuItem2.MenuItemHelper.inflateView(this, inflater, parent)
    }

    /**
     * Returns the enabled constructor flag by way of isDisabledState; the holder attaches the
     * click listener only when this is true and isClickable is true.
     */
    override val isEnabled: Boolean
        get() = isDisabledState()

    override fun getTitle(): String? {
        return title
    }

    override fun getIconResId(): Int {
        return iconResId
    }

    override fun getText(): String {
        return badgeText
    }

    /**
     * False for empty or whitespace-only text, e.g. "  ", which makes the holder hide the
     * description view.
     */
    override fun hasText(): Boolean = SecondaryTextItem.SecondaryTextItemHelper.hasNonBlankText(this)

    override fun getContentDescription(): String {
        return contentDescription
    }

    override fun hasContentDescription(): Boolean =
        ContentDescribed.ContentDescribedHelper.hasDescriptionText(this)

    override fun getOnClickListener(): View.OnClickListener? {
        return onClickListener
    }

    /**
     * Always true, since onClickListener is a non-null constructor parameter.
     */
    override fun isClickable(): Boolean = Clickable.ClickableHelper.hasClickListener(this)

    override fun isAccented(): Boolean {
        return isLink
    }

    override fun isDisabledState(): Boolean {
        return enabled
    }

    /**
     * The title view's content description reuses the title, while getContentDescription serves
     * the whole row instead.
     */
    override fun getContentDescription2(): String? = title
}
