package com.pridalia.coremodule.ui

class DetailOnLeftMenuItem(
        override val id: Int,
        private var title: String,
        private val iconResId: Int,
        private var detail: String
) : MenuItem2, TitledItem, IconItem, DetailItem {

    override val type: MenuItemType = MenuItemType.DETAIL_ON_LEFT
    private var label = title

    override val titleString: String
        get() = title
        
    override val detailText: String?
        get() = detail

    override fun getIconResId(): Int {
        return iconResId
    }

    override fun getContentDescription2(): String? {
        return label
    }

    fun setDetail(detail: String) {
        this.detail = detail
    }

    fun setLabel(label: String) {
        this.label = label
    }
}
