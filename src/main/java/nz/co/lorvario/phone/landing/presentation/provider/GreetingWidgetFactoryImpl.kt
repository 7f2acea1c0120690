/*
 * Inflates the greeting_widget layout, optionally into a container, and returns the GreetingWidget
 * found inside it.
 */
package nz.co.lorvario.phone.landing.presentation.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.triumphcb.mobile.R
import javax.inject.Inject
import nz.co.lorvario.phone.landing.presentation.widgets.GreetingWidget

class GreetingWidgetFactoryImpl @Inject constructor() : GreetingWidgetFactory {
    override fun create(context: Context, container: ViewGroup?): GreetingWidget {
        // Clears the container first so the new widget is its only child.
        container?.removeAllViews()
        val inflater = LayoutInflater.from(context)
        // With a container, inflate attaches the layout and returns the container; the !! throws
        // if no view has that id.
        return inflater.inflate(R.layout.greeting_widget, container)
            .findViewById<GreetingWidget>(R.id.greeting_widget)!!
    }
}
