/*
 * Shows endpoint items in a selectable list whose adapter maps EndpointItemActions to
 * EndpointViewBinder. The adapter is built lazily on first access, and the class is open so other
 * widgets can extend it.
 */
package com.pridalia.notifi.presentation

import android.content.Context
import android.util.AttributeSet
import cb.Bindable
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import com.pridalia.coremodule.presentation.widgets.SelectableListWidget
import com.pridalia.notifi.ui.adapters.EndpointItemActions
import com.pridalia.notifi.ui.adapters.EndpointViewBinder
import app.list.BaseListAdapter

open class EndpointRecycleWidget : SelectableListWidget, Bindable {

    /**
     * Catching inside the initializer stores null as the lazy value, so a failed build is kept and
     * never retried.
     */
    private val recycleViewAdapterLazy = lazy {
        try {
            MultiTypeAdapter().register(EndpointItemActions::class.java, EndpointViewBinder())
        } catch (e: RecycleViewAdapterIOException) {
            null
        }
    }

    /**
     * A ParseException from the initializer returns null for this read only. The lazy stays
     * uninitialized and is built again on the next read.
     */
    override val recycleViewAdapter: BaseListAdapter?
        get() {
            try {
                return recycleViewAdapterLazy.value
            } catch (e: ParseException) {
                return null
            }
        }

    class RecycleViewAdapterIOException : java.lang.RuntimeException()
    class ParseException : RuntimeException()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )
}
