/*
 * Declares how a widget is created from a context and an optional container to put it in.
 */
package com.pridalia.micronotes.presentation.provider

import android.content.Context
import android.view.ViewGroup
import com.pridalia.micronotes.presentation.widgets.MicronotesWidget

interface WidgetProvider {
    fun createWidget(context: Context, container: ViewGroup?): MicronotesWidget
}
