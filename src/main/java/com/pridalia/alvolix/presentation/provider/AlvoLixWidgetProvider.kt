/*
 * Declares how to build an AlvoLixRecycleWidget and place it in an optional container view.
 */
package com.pridalia.alvolix.presentation.provider

import android.content.Context
import android.view.ViewGroup
import com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget

interface AlvoLixWidgetProvider {

    fun createWidget(
        context: Context,
        widgetContainer: ViewGroup?
    ): AlvoLixRecycleWidget
}
