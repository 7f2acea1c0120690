/*
 * Assembles the widget's multi-type adapter by mapping each item class to its view binder. It is
 * written as a function object, so the widget's lazy delegate calls invoke only once.
 */
package com.pridalia.alvolix.presentation.widgets

import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import app.accountinfo.BottomInfoItem
import app.accountinfo.BottomInfoItemViewBinder
import app.accountinfo.EmptyInfoItem
import app.accountinfo.EmptyInfoItemViewBinder
import app.accountinfo.TopInfoItem
import app.accountinfo.TopInfoItemViewBinder
import items.NetworkModule
import items.StringDecoder

internal class RecycleViewAdapterLambda(private val widget: AlvoLixRecycleWidget) :
    () -> MultiTypeAdapter {
    class NullPointerException : RuntimeException()

    override fun invoke(): MultiTypeAdapter {

        /**
         * Each register call returns the adapter, so the chain yields one adapter covering four
         * item classes. Only the NetworkModule binder depends on the widget, reading its accounts
         * at invoke time.
         */
        return MultiTypeAdapter()
            .register(
                NetworkModule::class.java,
                StringDecoder(widget.accounts)
            )
            .register(
                EmptyInfoItem::class.java,
                EmptyInfoItemViewBinder()
            )
            .register(
                TopInfoItem::class.java,
                TopInfoItemViewBinder()
            )
            .register(
                BottomInfoItem::class.java,
                BottomInfoItemViewBinder()
            )
    }
}
