/*
 * Turns a CategoryItem into a list row. onCreateViewHolder inflates the category layout through
 * createHolder. onBindViewHolder passes each holder and item to bind, which copies the title,
 * content description and click listener onto the views and then runs AnimationUtil.animate on the
 * row.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.AppResources
import com.pridalia.coremodule.presentation.adapters.CategoryItemViewBinder.ArrayOutOfBoundsException
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import animation.AnimationUtil

/**
 * Binds a [CategoryItem] to its list row.
 */
class CategoryItemViewBinder : MultiTypeViewBinder<CategoryItem, CategoryItemViewBinder.CategoryViewHolder>() {

    /**
     * Returns null instead of a holder when createHolder throws the imported
     * ArrayOutOfBoundsException; createHolder catches the same exception and returns null itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CategoryViewHolder? {
        return try {
            createHolder(inflater, parent)
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, item: CategoryItem) {
        try {
            // If bind throws ArrayOutOfBoundsException, binding stops there, and views not yet set
            // keep whatever they held before.
            bind(holder as CategoryViewHolder, item as CategoryItem)
        } catch (e: ArrayOutOfBoundsException) {

        }
    }

    fun bind(holder: CategoryViewHolder, item: CategoryItem) {
        holder.title.text = item.title
        holder.container.contentDescription = item.contentDescription
        holder.container.setOnClickListener(item.onClickListener)

        AnimationUtil.animate(holder.itemView)
    }

    fun createHolder(inflater: LayoutInflater, parent: ViewGroup): CategoryViewHolder? {
        return try {
            val view = inflater.inflate(AppResources.Layouts.categoryItem, parent, false)
            CategoryViewHolder(view)
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes construction throw if the inflated layout lacks either id.
         */
        val container: ViewGroup = itemView.findViewById(AppResources.ViewIds.container)!!
        val title: TextView = itemView.findViewById(AppResources.ViewIds.title)!!
    }
}
