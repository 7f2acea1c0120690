/*
 * Renders a date header row for a RecyclerView backed by a multi-type adapter: onCreateViewHolder
 * inflates the row, then onBindViewHolder hands the item's date to the holder, which puts it into
 * a branded format string.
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

class DateHeaderItemBinder :
    MultiTypeViewBinder<DateHeaderItem, DateHeaderItemBinder.DateHeaderViewHolder>() {

    class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindDate(date: String) {
            val tvDate = itemView.findViewById<TextView>(R.id.label)!!
            // The branded string is a format pattern whose placeholder receives the date; a
            // pattern "Nothing before %s" with date "12 Mar" yields "Nothing before 12 Mar".
            val text = String.format(itemView.context.getBrandingString(R.string.no_more_transactions), date)
            // The already formatted text is passed through String.format once more without arguments.
            tvDate.text = String.format(text)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DateHeaderViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to the RecyclerView.
        val view = inflater.inflate(R.layout.item_no_more_transactions, parent, false)
        return DateHeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: DateHeaderViewHolder, item: DateHeaderItem) {
        holder.bindDate(item.date)
    }
}
