/*
 * Singleton holder for the last LayoutSettings set, answering widget lookups by page type from the
 * first matching page.
 */
package com.pridalia.coremodule.layoutmanager.model

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LayoutRepository @Inject constructor() {

    private var layoutSettings: LayoutSettings? = null

    /**
     * Returns an empty list when settings, page, flow or widget set is missing, keeping the set's
     * iteration order.
     */
    fun getPageWidgets(pageType: PageType?): List<WidgetItem> {
        val page = findPage(pageType) ?: return emptyList()
        return page.flow?.widgetList?.toList() ?: emptyList()
    }

    fun setLayoutSettings(layoutSettings: LayoutSettings?) {
        this.layoutSettings = layoutSettings
    }

    private fun getData(): Data? {
        return layoutSettings?.data
    }

    /**
     * Only Landing is handled; any other type, null included, throws IllegalArgumentException
     * through getPageWidgets.
     */
    private fun findPage(pageType: PageType?): Page? {
        return when (pageType) {
            PageType.Landing -> getData()?.pages?.firstOrNull {
                it.pageType == PageType.Landing
            }

            else -> throw IllegalArgumentException()
        }
    }
}
