/*
 * Adapts AccountItem entries into AccountWidget rows for a multi-type RecyclerView adapter.
 * Creating a row goes through createViewHolder, which has the provider inflate the widget. Binding
 * goes through bindItem, which fills the widget from the item and attaches its click listener.
 */
package app.accounts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.presentation.provider.AccountsUiProvider
import com.pridalia.accounts.presentation.widgets.AccountWidget
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

class AccountItemViewBinder(private val accountUiProvider: AccountsUiProvider) :
    MultiTypeViewBinder<AccountItem, AccountItemViewBinder.AccountItemViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): AccountItemViewHolder {
        return createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: AccountItemViewHolder, data: AccountItem) {
        bindItem(holder as AccountItemViewBinder.AccountItemViewHolder, data as AccountItem)
    }

    fun bindItem(item: AccountItemViewHolder, data: AccountItem) {
        item.widget.run {
            // The click listener is set on whatever bindAccount returns, so rebinding a recycled
            // row replaces the previous item's listener.
            bindAccount(
                account = data.account,
                balanceType = data.balanceType,
                allowLoanInfoDisplay = data.allowLoanInfoDisplay
            ).setOnClickListener(data.onClickListener)
        }
    }

    fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): AccountItemViewHolder {
        // Passing false leaves the view unattached to parent, because RecyclerView adds item views
        // itself.
        return AccountItemViewHolder(accountUiProvider.inflateAccountWidget(layoutInflater,parent,false))
    }

    class AccountItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Throws ClassCastException if the provider's inflated view is not an AccountWidget.
         */
        val widget = itemView as AccountWidget
    }
}
