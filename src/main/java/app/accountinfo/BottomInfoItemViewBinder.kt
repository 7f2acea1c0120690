/*
 * Creates and fills list rows for BottomInfoItem in a multi-type list. The adapter first calls
 * onCreateViewHolder, which inflates the shared item layout and pads it on every side except the
 * top. It then calls onBindViewHolder, which copies the item's text and description into the views
 * the holder keeps. The top and empty binders use the same layout and differ only in padding.
 */
package app.accountinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import resources.R

internal class BottomInfoItemViewBinder :
    MultiTypeViewBinder<BottomInfoItem, BottomInfoItemViewBinder.BottomInfoViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BottomInfoViewHolder {
        return createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: BottomInfoViewHolder, item: BottomInfoItem) {
        bind(holder, item)
    }

    internal fun bind(holder: BottomInfoViewHolder, item: BottomInfoItem) {
        holder.textView.text = item.text
        holder.container.contentDescription = item.contentDescription
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): BottomInfoViewHolder =
        inflater.inflate(R.layout.item, parent, false).also { view ->
            val padding = view.context.resources.getDimensionPixelOffset(R.dimen.padding)
            // Padding order is left, top, right, bottom, so only the top is left at zero.
            view.setPadding(padding, 0, padding, padding)
        }.let {
            BottomInfoViewHolder(it)
        }

    class BottomInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)!!
        val container: ViewGroup = itemView.findViewById(R.id.container)!!
    }
}
