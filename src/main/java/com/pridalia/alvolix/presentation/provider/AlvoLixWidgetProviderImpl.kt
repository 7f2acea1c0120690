/*
 * Builds a non-expanding AlvoLixRecycleWidget, loads it, gives it a vertical linear layout
 * manager, and makes it the container's only child.
 */
package com.pridalia.alvolix.presentation.provider

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget
import javax.inject.Inject

class AlvoLixWidgetProviderImpl @Inject constructor() : AlvoLixWidgetProvider {
    override fun createWidget(
        context: Context, widgetContainer: ViewGroup?
    ): AlvoLixRecycleWidget {
        val recycleWidget = AlvoLixRecycleWidget
            .Builder()
            .setExpand(false)
            .build(context)

        recycleWidget.load()

        recycleWidget.layoutManager = LinearLayoutManager(context)

        // If the container is null, both steps are skipped and the widget is returned unattached.
        // Otherwise the container's earlier children are cleared first.
        widgetContainer?.removeAllViews()
        widgetContainer?.addView(recycleWidget)
        return recycleWidget
    }
}
