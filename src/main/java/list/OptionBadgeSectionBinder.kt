package list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

/** Shows an [OptionBadgeSectionItem] as a small grey label. */
class OptionBadgeSectionBinder : MultiTypeViewBinder<OptionBadgeSectionItem, OptionBadgeSectionBinder.SectionViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SectionViewHolder {
        val label = TextView(parent.context)
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        label.setPadding(padding, padding / 2, padding, padding / 2)
        label.textSize = 12f
        label.setTextColor(0xFF666666.toInt())
        return SectionViewHolder(label)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, item: OptionBadgeSectionItem) {
        holder.label.text = item.title
    }

    class SectionViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)
}
