/*
 * Binds a header row with a title and up to two optional text buttons into a RecyclerView list.
 * The view holder looks up its four views once when the row is inflated. Each bind then copies the
 * item's text, button visibility, click handlers and content description onto those cached views,
 * and runs an animation on the title.
 */
package app.accounts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import animation.AnimationUtil

class CardButtonHeaderViewBinder: MultiTypeViewBinder<CardButtonHeaderItem, CardButtonHeaderViewBinder.CardButtonHeaderViewHolder>(){

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CardButtonHeaderViewHolder =
        inflater.inflate(R.layout.card_button_header, parent, false).let(
            ::CardButtonHeaderViewHolder
        )

    override fun onBindViewHolder(holder: CardButtonHeaderViewHolder, item: CardButtonHeaderItem) {
        holder.titleView.text = item.title
        AnimationUtil.animate(holder.titleView)

        // Both branches set visibility because holders are reused: a row that once showed this
        // button would otherwise stay visible for an item with no button text.
        if (item.firstButtonText != null) {
            holder.firstButton.visibility = View.VISIBLE
            holder.firstButton.text = item.firstButtonText
        } else {
            holder.firstButton.visibility = View.GONE
        }
        // The handler is assigned on every bind, even when the button is hidden, so a reused
        // holder never keeps the previous item's click handler.
        holder.firstButton.setOnClickListener(item.firstButtonClick)

        if (item.secondButtonText != null) {
            holder.secondButton.visibility = View.VISIBLE
            holder.secondButton.text = item.secondButtonText
        } else {
            holder.secondButton.visibility = View.GONE
        }
        holder.secondButton.setOnClickListener(item.secondButtonClick)

        holder.buttonContainer.contentDescription = item.contentDescription
        holder.buttonContainer.setOnClickListener(item.containerClick)
    }

    class CardButtonHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation fail at once with a NullPointerException if the layout
         * lacks one of these ids, instead of failing later during a bind.
         */
        val buttonContainer: ViewGroup = itemView.findViewById(R.id.container)!!
        val titleView: TextView = itemView.findViewById(R.id.title)!!
        val firstButton: TextView = itemView.findViewById(R.id.first_button)!!
        val secondButton: TextView = itemView.findViewById(R.id.second_button)!!
    }
}
