/*
 * Supplies a lazily built adapter for a menu list shown in card style: a card header plus option
 * rows with badges, their headers and their sections. It extends the shared menu widget and
 * overrides only the adapter.
 */
package com.pridalia.accounts.presentation.widgets

import app.accounts.adapters.CardHeaderItem
import app.accounts.adapters.CardHeaderViewBinder
import binding.Creator2
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import com.pridalia.coremodule.presentation.widgets.AbstractMenuWidget
import app.list.BaseListAdapter
import list.OptionBadgeHeaderItem
import list.OptionBadgeHeaderViewBinder
import app.list.OptionBadgeItem
import app.list.OptionBadgeItemViewBinder
import list.OptionBadgeSectionBinder
import list.OptionBadgeSectionItem

class CardViewMenuRecycleWidget : AbstractMenuWidget() {
    /**
     * Each of the four item classes is paired with a binder built without arguments, so this
     * adapter needs no injected dependencies.
     */
    override val recycleViewAdapter: BaseListAdapter by lazy {
        MultiTypeAdapter()
            .register(
                CardHeaderItem::class.java,
                CardHeaderViewBinder()
            )
            .register(
                OptionBadgeHeaderItem::class.java,
                OptionBadgeHeaderViewBinder()
            )
            .register(
                OptionBadgeItem::class.java,
                OptionBadgeItemViewBinder()
            )
            .register(
                OptionBadgeSectionItem::class.java,
                OptionBadgeSectionBinder()
            )
    }

    class Creator : Creator2<CardViewMenuRecycleWidget>
}
