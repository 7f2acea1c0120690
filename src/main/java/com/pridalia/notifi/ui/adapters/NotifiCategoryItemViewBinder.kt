/*
 * Renders category header rows for a multi-type RecyclerView adapter from CategoryItem values.
 * onCreateViewHolder inflates the category layout, and CategoryViewHolder looks up its title view
 * once.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import animation.AnimationUtil
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import notifi.AppResources.Id
import notifi.AppResources.Layout

class NotifiCategoryItemViewBinder : MultiTypeViewBinder<CategoryItem, NotifiCategoryItemViewBinder.CategoryViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CategoryViewHolder {
        val view = inflater.inflate(Layout.categoryItem, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, item: CategoryItem) {
        holder.title.text = item.text
        // The animation runs on every bind, including when a recycled row is rebound to a new
        // item.
        AnimationUtil.animate(holder.itemView)
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(Id.categoryTitle)!!
    }
}
