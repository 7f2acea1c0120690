/*
 * Finds a row's child views once, at construction, and on each bind fills, recolors or hides them
 * according to which capability interfaces the menu item implements. Any child missing from the
 * layout stays null and its step is skipped, so one holder class serves every MenuItemType layout.
 * The holder is created by MenuItem2.MenuItemHelper.inflateView, kept in the view's tag and reused
 * for every later bind of that view.
 */
package com.pridalia.coremodule.ui

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.pridalia.branding.getBrandingInt
import com.pridalia.coremodule.AppResources

/**
 * Simple view holder for menu items.
 */
class MenuItemViewHolder(
    view: View
) {
    /**
     * Each lookup yields null when the inflated layout lacks that id; the nullable fields carry
     * this into the ?.apply blocks in bind.
     */
    private val titleView: TextView? = view.findViewById(AppResources.ViewIds.menuTitle)
    private val iconView: ImageView? = view.findViewById(AppResources.ViewIds.menuIcon)
    private val trailingIconView: ImageView? = view.findViewById(AppResources.ViewIds.menuTrailingIcon)
    private val badgeView: TextView? = view.findViewById(AppResources.ViewIds.menuBadge)

    private val descriptionView: TextView? = view.findViewById(AppResources.ViewIds.menuDescription)

    private val dividerView: View? = view.findViewById(AppResources.ViewIds.menuDivider)
    private val clickContainer: ViewGroup? = view.findViewById(AppResources.ViewIds.menuClickContainer)
    private val progressBar: ProgressBar? = view.findViewById(AppResources.ViewIds.menuProgress)

    /**
     * convertView is the row's root view and receives the row-level content description; passing
     * null skips only that step.
     */
    fun bind(
        convertView: View?,
        menuItem: MenuItem2
    ) {
        titleView?.apply {
            if (menuItem is TitledItem) {
                // The title may contain HTML markup
                text = HtmlCompat.fromHtml(menuItem.getTitle()!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                contentDescription = menuItem.getContentDescription2()
                visibility = View.VISIBLE
                // The first matching case wins: an accented item gets the link color even when
                // disabled, e.g. BadgeMenuItem with isLink true and enabled false. A Disableable
                // item whose isDisabledState returns false gets the disabled color; error and
                // header rows come next, and everything else gets the primary text color.
                setTextColor(
                    when {
                        menuItem is Accented && menuItem.isAccented() -> context.getBrandingInt(AppResources.ThemeColors.linkText)
                        menuItem is Disableable && !menuItem.isDisabledState() -> context.getBrandingInt(AppResources.ThemeColors.disabledText)
                        menuItem is PluginErrorMenuItem -> context.getBrandingInt(AppResources.ThemeColors.errorText)
                        menuItem is HeaderMenuItem -> context.getBrandingInt(AppResources.ThemeColors.headerText)
                        else -> context.getBrandingInt(AppResources.ThemeColors.primaryText)
                    }
                )
            } else {
                visibility = View.GONE
            }
        }

        iconView?.apply {
            if (menuItem is IconItem) {
                // Check if a real icon is provided (not 0)
                if (menuItem.getIconResId() != 0) {
                    setImageDrawable(context.getDrawable(menuItem.getIconResId()))
                } else {
                    setImageDrawable(null)
                }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        trailingIconView?.apply {
            if (menuItem is DrawableIconItem) {
                setImageDrawable(context.getDrawable(menuItem.getDrawableResId()))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        badgeView?.apply {
            // Visibility depends only on isVisibleDetail; items that implement SecondaryTextItem
            // instead, such as the badge items, show their text in the description view below.
            if (menuItem is DetailItem && menuItem.isVisibleDetail()) {
                text = menuItem.getDetailText()
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        descriptionView?.apply {
            if (menuItem is SecondaryTextItem && menuItem.hasText()) {
                text = menuItem.getText()
                // The description receives the branded background tint every time it is shown.
                backgroundTintList = ColorStateList.valueOf(context.getBrandingInt(AppResources.ThemeColors.descriptionBackground))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        dividerView?.apply {
            // The divider view serves as the highlight indicator and is shown only when a
            // Highlightable item returns true.
            visibility = if (menuItem is Highlightable && menuItem.isHighlighted()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        convertView?.apply {
            // Assigning null clears any description left by a previous item bound to the same
            // view.
            contentDescription = if (menuItem is ContentDescribed && menuItem.hasContentDescription()) {
                menuItem.getContentDescription()
            } else {
                null
            }
        }

        // The listener is attached to the click container only when all three checks pass;
        // otherwise this step leaves the container's current listener as it is.
        if ((menuItem is Clickable) && menuItem.isClickable() && menuItem.isEnabled) {
            clickContainer?.setOnClickListener(menuItem.getOnClickListener())
        }

        progressBar?.apply {
            // ProgressItem is a marker interface, so implementing it is enough to show the
            // progress bar.
            visibility = if (menuItem is ProgressItem) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Item with a title.
     */
    interface TitledItem {
        fun getTitle(): String?

        /**
         * Content description for the title view.
         */
        fun getContentDescription2(): String?
    }

    /**
     * Displays a drawable icon resource.
     */
    interface IconItem {
        fun getIconResId(): Int
    }

    /**
     * Displays a trailing drawable icon resource.
     */
    interface DrawableIconItem {
        fun getDrawableResId(): Int
    }

    /**
     * Indicates whether the item is enabled.
     */
    interface Disableable {
        fun isDisabledState(): Boolean
    }

    /**
     * Indicates whether the item is clickable and exposes the click listener.
     */
    interface Clickable {
        fun isClickable(): Boolean
        fun getOnClickListener(): View.OnClickListener?

        object ClickableHelper {
            // True whenever a listener object exists, regardless of the item's enabled state.
            fun hasClickListener(item: Clickable): Boolean = item.getOnClickListener() != null
        }
    }

    /**
     * Provides a content description for the whole row.
     */
    interface ContentDescribed {
        fun hasContentDescription(): Boolean
        fun getContentDescription(): String

        object ContentDescribedHelper {
            /**
             * Blank means empty or whitespace only, so " " counts as having no description.
             */
            fun hasDescriptionText(item: ContentDescribed): Boolean = item.getContentDescription().isBlank().not()
        }
    }

    /**
     * Indicates that the item has secondary text.
     */
    interface SecondaryTextItem {
        fun hasText(): Boolean
        fun getText(): String

        object SecondaryTextItemHelper {
            fun hasNonBlankText(item: SecondaryTextItem): Boolean = !item.getText().isBlank()
        }
    }

    /**
     * Indicates that the item has detail text, typically displayed as a badge.
     */
    interface DetailItem {
        fun isVisibleDetail(): Boolean
        fun getDetailText(): String

        object DetailItemHelper {
            fun hasDetailText(item: DetailItem): Boolean = item.getDetailText().isBlank().not()
        }
    }

    /**
     * Marks an item as accented, causing the title to be colored with a brand link color.
     */
    interface Accented {
        fun isAccented(): Boolean
    }

    /**
     * Indicates whether the item should display a highlight indicator.
     */
    interface Highlightable {
        fun isHighlighted(): Boolean
    }

    /**
     * Denotes that the item should display a progress bar.
     */
    interface ProgressItem
}
