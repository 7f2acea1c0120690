package com.pridalia.coremodule.ui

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

    override val titleString: String
        get() = title
        
    override val detailText: String?
        get() = detail
        
    override fun getIconResId(): Int {
        return iconResId
    }

    override fun getText(): String? {
        return badgeContent
    }

    override fun getContentDescription(): String? {
        return contentDescription
    }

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
