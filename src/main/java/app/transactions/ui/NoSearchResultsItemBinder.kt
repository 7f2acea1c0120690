/*
 * Supplies the row shown when a search finds nothing in the multi-type list; the binder only
 * inflates a static layout, so a recycled holder can serve any NoSearchResultsItem without
 * rebinding.
 */
package app.transactions.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

class NoSearchResultsItemBinder :
    MultiTypeViewBinder<NoSearchResultsItem, NoSearchResultsItemBinder.NoSearchResultsViewHolder>() {

    class NoSearchResultsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): NoSearchResultsViewHolder {
        /**
         * attachToRoot is false so the RecyclerView, not the inflater, adds the row to the parent.
         */
        val view = inflater.inflate(R.layout.item_no_search_results, parent, false)
        return NoSearchResultsViewHolder(view)
    }

    // The empty-results row is static; nothing to bind.
    override fun onBindViewHolder(
        holder: NoSearchResultsViewHolder,
        item: NoSearchResultsItem
    ) {
    }
}
