/*
 * Supplies the loading indicator row for the multi-type list: onCreateViewHolder inflates a fixed
 * layout, and the holder keeps no references because the row shows the same content for every
 * LoadingItem.
 */
package app.transactions.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

class LoadingItemBinder : MultiTypeViewBinder<LoadingItem, LoadingItemBinder.LoadingViewHolder>() {

    /**
     * Holds only the inflated view and looks up no children.
     */
    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LoadingViewHolder {
        val view = inflater.inflate(R.layout.item_loading, parent, false)
        return LoadingViewHolder(view)
    }

    // The loading row is static; nothing to bind.
    override fun onBindViewHolder(holder: LoadingViewHolder, item: LoadingItem) {
    }
}
