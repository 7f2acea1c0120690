/*
 * Binds a plain header row with a title into a RecyclerView list. The holder caches the container
 * and title views when the row is inflated, and each bind sets the title, the container's content
 * description and its click handler.
 */
package app.accounts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

class CardHeaderViewBinder: MultiTypeViewBinder<CardHeaderItem, CardHeaderViewBinder.CardHeaderViewHolder>(){

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CardHeaderViewHolder =
        inflater.inflate(R.layout.card_header, parent, false).let(
            ::CardHeaderViewHolder
        )

    override fun onBindViewHolder(holder: CardHeaderViewHolder, item: CardHeaderItem) {
        holder.titleView.text = item.title

        holder.container.contentDescription = item.contentDescription
        holder.container.setOnClickListener(item.containerClick)
    }

    class CardHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation fail with a NullPointerException if the layout lacks either
         * id, rather than failing later during a bind.
         */
        val container: ViewGroup = itemView.findViewById(R.id.container)!!
        val titleView: TextView = itemView.findViewById(R.id.title)!!
    }
}
