/*
 * Shows a selectable list whose adapter maps three item classes to their own view binders,
 * building that adapter on first use and reusing it afterwards. The adapter comes through the
 * overridden recycleViewAdapter property, and the constructor only forwards to
 * SelectableListWidget.
 */
package com.pridalia.notifi.presentation

import android.content.Context
import android.util.AttributeSet
import cb.Bindable
import cb.BindableDescriptor
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import com.pridalia.coremodule.presentation.widgets.SelectableListWidget
import com.pridalia.notifi.ui.adapters.AdditionalEndpointItem
import com.pridalia.notifi.ui.adapters.AdditionalEndpointItemViewBinder
import com.pridalia.notifi.ui.adapters.CategoryItem
import com.pridalia.notifi.ui.adapters.NotifiCategoryItemViewBinder
import com.pridalia.notifi.ui.adapters.PushNotificationItem
import com.pridalia.notifi.ui.adapters.PushNotificationItemViewBinder
import app.list.BaseListAdapter

class DeliveryMethodRecycleWidget : SelectableListWidget,
    Bindable {

    /**
     * Built on first read only, so the registrations run once. CategoryItem, PushNotificationItem
     * and AdditionalEndpointItem each map to their own binder.
     */
    private val recycleViewAdapterLazy = lazy {
        MultiTypeAdapter().register(CategoryItem::class.java, NotifiCategoryItemViewBinder())
            .register(PushNotificationItem::class.java, PushNotificationItemViewBinder())
            .register(AdditionalEndpointItem::class.java, AdditionalEndpointItemViewBinder())
    }

    /**
     * If the nested IOException is thrown while the adapter is built, this read returns null. A
     * Kotlin lazy whose initializer throws stays uninitialized, so the next read tries to build it
     * again.
     */
    override val recycleViewAdapter: BaseListAdapter?
        get() {
            return try {
                recycleViewAdapterLazy.value
            } catch (e: IOException) {
                null
            }
        }

    /**
     * JvmOverloads also creates a (context, attrs) constructor, which XML inflation calls, and
     * passes defStyleAttr 0.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Binding descriptor typed to this widget; it declares no members of its own.
     */
    class Descriptor : BindableDescriptor<DeliveryMethodRecycleWidget>

    class IOException : RuntimeException()
    class RecycleViewAdapterException : java.lang.RuntimeException()

}
