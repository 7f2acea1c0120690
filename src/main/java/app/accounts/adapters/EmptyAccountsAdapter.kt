package app.accounts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.AppResourceIds
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

class EmptyAccountsAdapter : MultiTypeViewBinder<EmptyAccountsItem, EmptyAccountsAdapter.EmptyAccountsViewHolder>() {

    class EmptyAccountsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): EmptyAccountsViewHolder {
        return createEmptyViewHolder(inflater, group)
    }

    override fun onBindViewHolder(holder: EmptyAccountsViewHolder, item: EmptyAccountsItem) {
        bindEmptyItem(holder, item)
    }

    /**
     * Nothing is bound for the [EmptyAccountsItem].
     *
     * @param holder The [EmptyAccountsViewHolder] of the item.
     * @param item The [EmptyAccountsItem] associated with the ViewHolder.
     */
    fun bindEmptyItem(holder: EmptyAccountsViewHolder, item: EmptyAccountsItem) {
    }

    /**
     * Creates a new [EmptyAccountsViewHolder] instance.
     *
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The parent ViewGroup into which the new view will be added.
     * @return A new instance of [EmptyAccountsViewHolder].
     */
    fun createEmptyViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmptyAccountsViewHolder {
        val view = inflater.inflate(AppResourceIds.layout.empty_accounts_error_item, parent, false)
        return EmptyAccountsViewHolder(view)
    }
}
