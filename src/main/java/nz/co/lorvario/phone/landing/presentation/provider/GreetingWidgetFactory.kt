/*
 * Declares how callers get a GreetingWidget for a context and an optional parent container.
 */
package nz.co.lorvario.phone.landing.presentation.provider

import android.content.Context
import android.view.ViewGroup
import nz.co.lorvario.phone.landing.presentation.widgets.GreetingWidget

interface GreetingWidgetFactory {
    fun create(context: Context, container: ViewGroup?): GreetingWidget
}
