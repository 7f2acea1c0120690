/*
 * Inflates challenge rows and binds each ChallengeInfo to a holder. It picks a matched or
 * unmatched icon from the item's type, shows its challenge text, and forwards row clicks to an
 * optional ItemClickListener.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import com.pridalia.login.LoginResources
import com.pridalia.login.models.ChallengeInfo
import kotlinx.coroutines.f_2

/**
 * Delegate that renders a single [ChallengeInfo] entry.
 */
class ChallengeAdapterDelegate(
    private val listener: ItemClickListener?
) : MultiTypeViewBinder<ChallengeInfo, ChallengeAdapterDelegate.ChallengeViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ChallengeViewHolder {
        val view = inflater.inflate(LoginResources.Layouts.challengeItem, parent, false)
        return ChallengeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChallengeViewHolder, item: ChallengeInfo) {
        // The matched icon is shown only when item.type equals the string returned by this call,
        // ignoring case. Any other type gets the unmatched icon.
        if (f_2.b("", 5).equals(item.type, true)) {
            holder.icon.setImageResource(LoginResources.Icons.matched)
        } else {
            holder.icon.setImageResource(LoginResources.Icons.unmatched)
        }
        holder.label.text = item.challengeText
        // The click handler is reset on every bind, so a recycled row reports the item it
        // currently shows.
        holder.itemView.setOnClickListener { notifyClick(item) }
    }

    private fun notifyClick(item: ChallengeInfo) {
        // A null listener drops clicks.
        listener?.dispatchClick(item)
    }

    /**
     * The !! lookups make a layout missing either view fail when the holder is created.
     */
    class ChallengeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(LoginResources.Ids.icon)!!
        val label: TextView = itemView.findViewById(LoginResources.Ids.label)!!
    }
}
