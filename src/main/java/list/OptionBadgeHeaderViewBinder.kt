package list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

/** Shows an [OptionBadgeHeaderItem] as a bold title. */
class OptionBadgeHeaderViewBinder : MultiTypeViewBinder<OptionBadgeHeaderItem, OptionBadgeHeaderViewBinder.HeaderViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): HeaderViewHolder {
        val title = TextView(parent.context)
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        title.setPadding(padding, padding, padding, padding)
        title.textSize = 18f
        title.setTypeface(title.typeface, Typeface.BOLD)
        return HeaderViewHolder(title)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, item: OptionBadgeHeaderItem) {
        holder.title.text = item.title
        holder.title.contentDescription = item.contentDescription
    }

    class HeaderViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)
}
