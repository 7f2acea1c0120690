/*
 * Shows a recipient list whose adapter is a lazily built multi-type adapter that renders
 * RecipientItem rows through RecipientItemViewBinder, handing it the Hilt-injected
 * RecipientWidgetProvider. The nested factory keeps an expand flag set through chained setExpand
 * calls, and create builds the widget with the context-only constructor and then applies that
 * flag. Because the adapter is built on first access, injection must finish before
 * recycleViewAdapter is read.
 */
package com.pridalia.transfers.ui.widgets

import android.content.Context
import android.util.AttributeSet
import app.list.BaseListAdapter
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import recipient.ui.RecipientItem
import recipient.ui.RecipientItemViewBinder
import cb.Bindable
import binding.Creator2

/**
 * Recipient list widget whose adapter renders [RecipientItem] rows with [RecipientItemViewBinder].
 */
@AndroidEntryPoint
@WithFragmentBindings
open class CustomRecipientRecycleWidget(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : BaseRecipientRecycleWidget(context, attrs, defStyleAttr), Bindable {
    open class ArrayOutOfBoundsException : RuntimeException()
    /**
     * Inside this class this nested type is what NullPointerException names, so the catch in
     * create matches only this type.
     */
    open class NullPointerException : RuntimeException()
    class CustomRecipientRecycleWidgetFactory : Creator2<CustomRecipientRecycleWidget> {
        private var expand: Boolean = false
        /**
         * Returns the factory itself so calls can be chained, and the stored flag applies to every
         * later create call.
         */
        fun setExpand(expand: Boolean): CustomRecipientRecycleWidgetFactory {
            this.expand = expand
            return this
        }

        /**
         * Returns null only when the nested NullPointerException is thrown while building the
         * widget or applying expand.
         */
        override fun create(context: Context): CustomRecipientRecycleWidget? {
            try {
                return CustomRecipientRecycleWidget(context)?.also {
                    it.setExpand(expand)

                }
            } catch (e: NullPointerException) {}
            return null
        }
    }
    @Inject
    lateinit var transfersUiProvider: RecipientWidgetProvider

    /**
     * The lazy block reads the lateinit transfersUiProvider, so the first access before injection
     * throws UninitializedPropertyAccessException.
     */
    private val recycleViewAdapterHolder: BaseListAdapter by lazy(
        {
            MultiTypeAdapter().register(
                RecipientItem::class.java,
                RecipientItemViewBinder(transfersUiProvider)
            )
        })

    /**
     * Passes null attributes and style 0, so no XML attributes reach the widget.
     */
    constructor(context: Context) : this(context, null, 0)

    override val recycleViewAdapter: BaseListAdapter
        get() {
            // Every call returns the same adapter instance, created on the first call.
            return recycleViewAdapterHolder
        }
}
