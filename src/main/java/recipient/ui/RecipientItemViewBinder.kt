/*
 * Binds RecipientItem entries to rows of a multi-type list. createViewHolder asks the widget
 * provider for a CustomRecipientWidget and wraps it in a holder. bindViewHolder fills that widget
 * with the recipient and account type and attaches the click handlers. The framework overrides
 * hand off to these public methods and absorb the binder's IOException type.
 */
package recipient.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import com.pridalia.transfers.AppResources
import recipient.ui.`CustomRecipientViewBinder$IOException`
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget

class RecipientItemViewBinder(private val transfersUiProvider: RecipientWidgetProvider) :
    MultiTypeViewBinder<RecipientItem, RecipientItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: RecipientItem) {
        try {
            bindViewHolder(holder, item)
        } catch (e: `CustomRecipientViewBinder$IOException`) {
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder? {
        return try {
            createViewHolder(inflater, parent)
        } catch (e: `CustomRecipientViewBinder$IOException`) {
            null
        }
    }

    fun bindViewHolder(holder: ViewHolder, item: RecipientItem) {
        holder.widget.bind(item.customRecipient, item.toAccountType)
        holder.container.setOnClickListener(item.accountOnClickListener)
        // With no delete handler the row cannot be deleted, so its icon is hidden rather than left
        // visible with nothing attached.
        if (item.deleteOnClickListener == null) {
            holder.icon.setVisibility(View.GONE)
        } else {
            holder.icon.setOnClickListener(item.deleteOnClickListener)
        }
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder? {
        return try {
            // The !! turns a null widget into a NullPointerException, which the catch below does
            // not intercept.
            ViewHolder(transfersUiProvider.createWidgetFromInflater(inflater, parent, false)!!)
        } catch (e: `CustomRecipientViewBinder$IOException`) {
            null
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val widget: CustomRecipientWidget
        val icon: ImageView
        val container: LinearLayout

        init {
            // The root view must itself be a CustomRecipientWidget that contains delete_icon and
            // account_container views; otherwise these casts throw.
            widget = itemView as CustomRecipientWidget
            icon = widget.findViewById<View>(AppResources.id.delete_icon) as ImageView
            container = widget.findViewById<View>(AppResources.id.account_container) as LinearLayout
        }
    }
}
