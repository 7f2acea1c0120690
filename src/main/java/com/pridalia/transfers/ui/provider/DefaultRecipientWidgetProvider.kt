/*
 * Creates recipient widgets in three ways. The first inflates a standalone layout into a cleared
 * container. The second inflates an inline layout, with attachment left to the caller. The third
 * builds an expanding recycle widget, sets UnScrollableLinearLayoutManager on it, turns off nested
 * scrolling and makes it the container's only child.
 */
package com.pridalia.transfers.ui.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager
import com.pridalia.transfers.R
import com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget

class DefaultRecipientWidgetProvider @javax.inject.Inject constructor() : RecipientWidgetProvider {
    private fun inflateWidget(context: Context, container: ViewGroup?): CustomRecipientWidget? {
        // Clearing first leaves the inflated layout as the container's only content.
        if (container != null) container.removeAllViews()
        val inflater = LayoutInflater.from(context)
        // With a non-null container the layout is attached and the container is returned, so the
        // lookup searches it; with null, the lookup searches the inflated root.
        val widget = inflater.inflate(R.layout.widget_ui_recipient, container)
                .findViewById<View>(R.id.recipientWidget)
        // The cast throws if the id is absent or the view has another type.
        return widget as CustomRecipientWidget
    }

    override fun createWidget(context: Context, container: ViewGroup?): CustomRecipientWidget? {
        return try {
            inflateWidget(context, container)
        } catch (transfersUiProviderException: DefaultTransfersUiProviderException) {
            null
        }
    }

    override fun createWidgetFromInflater(layoutInflater: LayoutInflater,
                                          parent: ViewGroup, attachToRoot: Boolean): CustomRecipientWidget? {
        return layoutInflater.inflate(R.layout.widget_ui_recipient_inline,
                parent, attachToRoot)
                .findViewById<View>(R.id.recipientWidget) as CustomRecipientWidget
    }

    override fun createRecycleWidget(context: Context, container: ViewGroup?): CustomRecipientRecycleWidget {
        // The factory returns a nullable widget, so a null result throws here.
        val widget: CustomRecipientRecycleWidget = CustomRecipientRecycleWidget.CustomRecipientRecycleWidgetFactory()
                .setExpand(true)
                .create(context)!!
        widget.initialize()
        widget.layoutManager = UnScrollableLinearLayoutManager(context)
        // The scrolling parent then handles scrolling instead of this widget.
        widget.isNestedScrollingEnabled = false
        container?.removeAllViews()
        container?.addView(widget)
        return widget
    }
}
