package binding

import android.content.Context

/**
 * Builds a widget of type [T] in code (the widget's own creator class). A creator that only names
 * its widget type leaves [create] as is and builds nothing.
 */
interface Creator2<T> {
    fun create(context: Context): T? = null
}
