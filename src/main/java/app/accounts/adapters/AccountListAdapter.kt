/*
 * Binds account rows in a multi-type list. onCreateViewHolder inflates the account_item layout
 * through createViewHolder, and onBindViewHolder fills the AccountWidget and then sets the row up
 * by whether the item is actionable. Actionable rows show the action view and start a drag on long
 * press. Other rows get the item's click listener and either show or hide the FDIC message.
 */
package app.accounts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.AppResourceIds
import com.pridalia.accounts.presentation.widgets.AccountWidget
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import draganddrop.ItemTouchHelperViewHolder
import nz.co.lorvario.phone.shared.components.fdic.FdicNonInsuredMessageView

class AccountListAdapter : MultiTypeViewBinder<AccountItem, AccountListAdapter.AccountViewHolder>() {

    class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchHelperViewHolder {
        /**
         * The !! makes construction throw if the inflated layout lacks any of these four ids, so
         * each one must exist in account_item.
         */
        val container: ViewGroup = itemView.findViewById(AppResourceIds.id.account_container)!!

        val accountWidget: AccountWidget = itemView.findViewById(AppResourceIds.id.account_widget)!!

        val actionView: View = itemView.findViewById(AppResourceIds.id.action_view)!!

        val composeView: ComposeView = itemView.findViewById(AppResourceIds.id.compose_view)!!

        /**
         * Empty, so selecting or clearing this row during a drag changes nothing on it.
         */
        override fun onItemSelected() {}
        override fun onItemClear() {}
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): AccountViewHolder {
        return createViewHolder(inflater, group)
    }

    // A long press starts a drag when the binder is attached to a draggable adapter.
    private fun onItemLongClick(adapter: AccountListAdapter, holder: AccountViewHolder, view: View): Boolean {
        // If the hosting adapter is not a DraggableAccountAdapter, no drag starts, but the press
        // is still consumed because true is returned.
        if (adapter.getAdapter() is DraggableAccountAdapter) {
            val dragListener = (adapter.getAdapter() as DraggableAccountAdapter).dragListener
            dragListener.onStartDrag(holder)
        }
        return true
    }

    override fun onBindViewHolder(holder: AccountViewHolder, item: AccountItem) {
        val accountWidget = holder.accountWidget
        accountWidget.bind(
            accountInfo = item.accountInfo,
            balanceType = item.balanceType,
            isBalanceVisible = item.isBalanceVisible,
        )

        if (item.isActionable) {
            holder.actionView.visibility = View.VISIBLE

            // Holders are recycled, so a click listener left by an earlier non-actionable binding
            // is removed here.
            holder.container.setOnClickListener(null)
            holder.container.setOnLongClickListener { view -> onItemLongClick(this, holder, view) }
        } else {
            holder.actionView.visibility = View.GONE
            holder.container.setOnClickListener(item.onClickListener)
            // Turns off long clicks that an earlier actionable binding of this recycled holder
            // turned on.
            holder.container.isLongClickable = false
            val isInsured: Boolean = item.isFdicInsured
            // Non-insured accounts get the message shown in composeView, and insured ones hide it.
            if (!isInsured)
                FdicNonInsuredMessageView.show(holder.composeView)
            else
                holder.composeView.visibility = View.GONE
        }
    }

    /**
     * Creates a new [AccountViewHolder] instance.
     *
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The parent ViewGroup into which the new view will be added.
     * @return A new instance of [AccountViewHolder].
     */
    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): AccountViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = inflater.inflate(AppResourceIds.layout.account_item, parent, false)
        return AccountViewHolder(view)
    }
}
