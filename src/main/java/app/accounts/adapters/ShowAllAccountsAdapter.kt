package app.accounts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.AppResourceIds
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

class ShowAllAccountsAdapter : MultiTypeViewBinder<ShowAllAccountsItem, ShowAllAccountsAdapter.ShowAllViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): ShowAllViewHolder {
        return createViewHolder(inflater, group)
    }

    override fun onBindViewHolder(holder: ShowAllViewHolder, item: ShowAllAccountsItem) {
        bindItem(holder, item)
    }

    /**
     * Binds the [ShowAllAccountsItem] to the provided [ShowAllViewHolder].
     *
     * @param holder The [ShowAllViewHolder] to bind the event to.
     * @param item The [ShowAllAccountsItem] associated with the ViewHolder.
     */
    fun bindItem(holder: ShowAllViewHolder, item: ShowAllAccountsItem) {
        val container = holder.container
        container.setOnClickListener(item.onClickListener)
    }

    /**
     * Creates a new [ShowAllViewHolder] instance.
     *
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The parent ViewGroup into which the new view will be added.
     * @return A new instance of [ShowAllViewHolder].
     */
    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ShowAllViewHolder {
        val view = inflater.inflate(AppResourceIds.layout.show_all_accounts_item, parent, false)
        return ShowAllViewHolder(view)
    }

    /**
     * ViewHolder class for the "Show All" item.
     *
     * @param itemView The root view of the ViewHolder.
     */
    class ShowAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val container: ViewGroup = itemView.findViewById<ViewGroup>(AppResourceIds.id.show_all_container)!!
    }
}
