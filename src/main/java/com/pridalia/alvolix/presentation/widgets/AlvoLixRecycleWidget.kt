/*
 * Defines a Hilt-injected list widget whose adapter is built lazily by RecycleViewAdapterLambda,
 * plus a Builder that sets the expand flag before returning the widget. The adapter reads the
 * lateinit accounts field when it is built. So the adapter must not be first accessed before
 * injection has filled that field.
 */
package com.pridalia.alvolix.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import com.pridalia.accounts.module.AccountsModule
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import cb.Bindable
import contracts.Creator
import app.list.BaseListAdapter

@AndroidEntryPoint
@WithFragmentBindings
class AlvoLixRecycleWidget(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : BaseWidget(context, attrs, defStyleAttr), Bindable {

    /**
     * This is the code-only construction path that Builder uses, with no attributes and a zero
     * default style.
     */
    constructor(context: Context) : this(context, null, 0)

    /**
     * Recycle view adapter
     */
    override val recycleViewAdapter: BaseListAdapter by lazy {
        RecycleViewAdapterLambda(this).invoke()
    }


    @Inject
    lateinit var accounts: AccountsModule

    class Exception : RuntimeException()

    class Builder() : Creator<AlvoLixRecycleWidget> {

        // if the widget should expand or not
        private var shouldExpand = false

        override fun build(context: Context): AlvoLixRecycleWidget {
            val widget = AlvoLixRecycleWidget(context)
            widget.expand = shouldExpand

            return widget
        }

        fun setExpand(expand: Boolean): Builder {
            this.shouldExpand = expand
            return this
        }
    }
}
