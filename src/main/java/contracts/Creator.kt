package contracts

import android.content.Context

/** Builds a widget of type [T] in code (the widget's own builder). */
interface Creator<T> {
    fun build(context: Context): T
}
