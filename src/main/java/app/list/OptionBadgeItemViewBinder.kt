/*
 * Turns an OptionBadgeItem into a list row with a title, an icon, an optional badge and a click
 * target. onCreateViewHolder inflates the layout via createHolder and returns null if that throws
 * the imported Exception type. onBindViewHolder passes holder and item to bind, which fills every
 * view from the item. When the badge text is made only of letters, bind also gives the badge a
 * background shape and padding.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.AppResources
import com.pridalia.coremodule.presentation.adapters.OptionBadgeItemViewBinder.Exception
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

/**
 * Binds an [OptionBadgeItem] to its list row.
 */
class OptionBadgeItemViewBinder : MultiTypeViewBinder<OptionBadgeItem, OptionBadgeItemViewBinder.OptionBadgeViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): OptionBadgeViewHolder? {
        return try {
            createHolder(inflater, parent)
        } catch (e: Exception) {
            null
        }
    }

    override fun onBindViewHolder(holder: OptionBadgeViewHolder, item: OptionBadgeItem) {
        try {
            // The imported Exception type is caught here with no action, so a row that fails
            // partway keeps any views not yet set as they were.
            bind(holder as OptionBadgeViewHolder, item as OptionBadgeItem)
        } catch (ignore: Exception) {
        }
    }

    fun bind(holder: OptionBadgeViewHolder, item: OptionBadgeItem) {
        holder.title.text = item.title
        holder.icon.setImageDrawable(holder.icon.context.getDrawable(item.iconRes))
        holder.badge.text = item.badgeText
        // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
        holder.badge.visibility = if(item.showBadge) View.VISIBLE else View.GONE

        holder.container.contentDescription = item.contentDescription
        holder.container.setOnClickListener(item.onClickListener)

        // badge setup (background shape + padding) when the badge text consists of letters only
        item.badgeText?.all { it.isLetter() }?.takeIf{ it }?.run {
            // Reached only for non-null badgeText whose every character is a letter, such as "NEW"
            // but not "3"; an empty string also qualifies, because all() is true when there are no
            // characters.
            holder.badge.background = holder.badge.context.getDrawable(AppResources.Drawables.badgeBackground)
            // getDimension returns pixels as a Float, and the toInt calls below truncate it, so
            // 8.75 becomes 8.
            val dip = holder.badge.context.resources.getDimension(AppResources.Dimens.badgeHorizontalPadding)
            val padding = holder.badge.context.resources.getDimension(AppResources.Dimens.badgeVerticalPadding)
            holder.badge.setPadding(
                dip.toInt(), // left
                padding.toInt(), // top
                dip.toInt(), // right
                padding.toInt()) // bottom
        }
    }

    fun createHolder(inflater: LayoutInflater, parent: ViewGroup): OptionBadgeViewHolder {
        val view = inflater.inflate(AppResources.Layouts.optionBadgeItem, parent, false)
        return OptionBadgeViewHolder(view)
    }

    class OptionBadgeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes construction throw if the inflated layout lacks any of the four ids.
         */
        val container: ViewGroup = itemView.findViewById(AppResources.ViewIds.container)!!
        val title: TextView = itemView.findViewById(AppResources.ViewIds.title)!!
        val icon: ImageView = itemView.findViewById(AppResources.ViewIds.icon)!!
        val badge: TextView = itemView.findViewById(AppResources.ViewIds.badge)!!
    }
}
