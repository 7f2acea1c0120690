/*
 * Builds the widget by clearing the given container, inflating the expanded layout into it and
 * returning the widget found by its id.
 */
package com.pridalia.micronotes.presentation.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridalia.micronotes.R
import com.pridalia.micronotes.presentation.widgets.MicronotesWidget
import javax.inject.Inject

class MicronotesWidgetProvider @Inject constructor() : WidgetProvider {
    override fun createWidget(context: Context, container: ViewGroup?): MicronotesWidget {
        container?.removeAllViews()
        val view = LayoutInflater.from(context).inflate(R.layout.expanded_layout, container)
        // Inflate returns the container when one is given, so the lookup searches it; the !!
        // throws when no view has that id.
        return view.findViewById<MicronotesWidget>(R.id.expanded_view)!!
    }
}
