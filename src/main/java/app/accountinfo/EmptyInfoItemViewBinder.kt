/*
 * Creates and fills list rows for EmptyInfoItem in a multi-type list. onCreateViewHolder inflates
 * the shared item layout and pads it on all four sides. onBindViewHolder then sets the text and
 * the container's accessibility description.
 */
package app.accountinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import resources.R

internal class EmptyInfoItemViewBinder : MultiTypeViewBinder<EmptyInfoItem, EmptyInfoItemViewBinder.EmptyInfoViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmptyInfoViewHolder {
        return createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: EmptyInfoViewHolder, item: EmptyInfoItem) {
        bind(holder, item)
    }

    internal fun bind(holder: EmptyInfoViewHolder, item: EmptyInfoItem) {
        holder.textView.text = item.text
        holder.container.contentDescription = item.contentDescription
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmptyInfoViewHolder =
        inflater.inflate(R.layout.item, parent, false).also { view ->
            val padding = view.context.resources.getDimensionPixelOffset(R.dimen.padding)
            // Unlike the top and bottom binders, this one leaves no side at zero, so the row
            // stands on its own.
            view.setPadding(padding, padding, padding, padding)
        }.let {
            EmptyInfoViewHolder(it)
        }

    class EmptyInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)!!
        /**
         * The !! throws when the holder is created if the inflated layout lacks this id, rather
         * than failing later during binding.
         */
        val container: ViewGroup = itemView.findViewById(R.id.container)!!
    }
}
