/*
 * Creates and fills list rows for TopInfoItem in a multi-type list. onCreateViewHolder inflates
 * the shared item layout and pads it everywhere except the bottom. onBindViewHolder writes the
 * item's text and description into the views the holder keeps.
 */
package app.accountinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import resources.R

internal class TopInfoItemViewBinder : MultiTypeViewBinder<TopInfoItem, TopInfoItemViewBinder.TopInfoViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TopInfoViewHolder = createViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: TopInfoViewHolder, item: TopInfoItem) {
        bind(holder, item)

    }

    internal fun bind(holder: TopInfoViewHolder, item: TopInfoItem) {
        holder.textView.text = item.text
        // Assigning even a null description overwrites whatever a recycled holder showed before.
        holder.container.contentDescription = item.contentDescription
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): TopInfoViewHolder =
        inflater.inflate(R.layout.item, parent, false).also { view ->
            val padding = view.context.resources.getDimensionPixelOffset(R.dimen.padding)
            // Bottom padding is zero, so the row sits directly against the row below it.
            view.setPadding(padding, padding, padding, 0)
        }.let {
            TopInfoViewHolder(it)
        }

    class TopInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)!!
        val container: ViewGroup = itemView.findViewById(R.id.container)!!
    }
}
