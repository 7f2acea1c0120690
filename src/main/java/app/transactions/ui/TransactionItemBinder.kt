/*
 * Renders a clickable row for a TransactionItem: onCreateViewHolder inflates the row layout, and
 * each onBindViewHolder call passes the item to the holder, which sets the click handler and the
 * label text.
 */
package app.transactions.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

class TransactionItemBinder :
    MultiTypeViewBinder<TransactionItem, TransactionItemBinder.TransactionViewHolder>() {

    class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: TransactionItem) {
            // The listener is replaced on every bind, so a recycled holder does not keep the
            // previous item's handler.
            itemView.setOnClickListener(item.onClickListener)
            val tvModifier = itemView.findViewById<TextView>(R.id.label)!!
            // The item's value fills the placeholder in the branded format string.
            tvModifier.text =
                String.format(itemView.context.getBrandingString(R.string.load_more), item.value)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TransactionViewHolder {
        val testView: View = inflater.inflate(R.layout.item_load_more,parent,false)
        return TransactionViewHolder(testView)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, item: TransactionItem) {
        holder.bind(item)
    }
}
