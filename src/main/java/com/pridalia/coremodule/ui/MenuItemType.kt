package com.pridalia.coremodule.ui

import com.pridalia.coremodule.AppResources

/**
 * The row kinds of a menu list, each with the layout its rows inflate. The ordinal is the list's
 * view type.
 */
enum class MenuItemType(val layoutResId: Int) {
    BADGE(AppResources.Layouts.menuItemBadge),
    BADGE_WITH_DETAIL(AppResources.Layouts.menuItemBadgeWithDetail),
    DETAIL_ON_LEFT(AppResources.Layouts.menuItemDetailOnLeft),
    DETAIL_ON_RIGHT(AppResources.Layouts.menuItemDetailOnRight)
}
