package com.pridalia.transfers.ui.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget

/**
 * Provider for Recipient Widget
 */
interface RecipientWidgetProvider {
    /**
     * The Recipient Widget
     * @param context context
     * @param container container
     * @return Recipient Widget
     */
    fun createWidget(context: Context, container: ViewGroup?): CustomRecipientWidget?

    /**
     * The Recipient Widget created with layout inflater
     * @param layoutInflater LayoutInflater used to create view
     * @param parent parent view group
     * @param attachToRoot attach to root flag
     */
    fun createWidgetFromInflater(layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): CustomRecipientWidget?

    /**
     * Recycle recipient widget
     * @param context context
     * @param container container, it will be reset
     */
    fun createRecycleWidget(context: Context, container: ViewGroup?): CustomRecipientRecycleWidget?

}
