/*
 * Feeds a Spinner with accounts plus a header slot at position 0. Position 0 holds an empty
 * Account. The collapsed view shows headerText there, and the drop-down shows a blank view there,
 * so the header never appears as an account row. Other positions reuse an AccountWidget cached in
 * the row view's tag and bind it with the balance type and loan-info flag fixed at construction.
 */
package app.accounts.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import account.balance.AccountInfo
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.presentation.provider.AccountsUiProvider
import com.pridalia.accounts.presentation.widgets.AccountWidget

class AccountSpinnerAdapter(private val accountUiProvider: AccountsUiProvider, accounts: List<Account>,
    private val balanceType: BalanceType,
        private val allowLoanInfoDisplay: Boolean
                           ) :
    BaseAdapter() {

    private var accounts: List<Account>
    private var headerText: String? = null

    init
    {
        // Prepending the placeholder shifts every real account by one. Given [A, B], the list
        // becomes [placeholder, A, B] and getCount returns 3.
        val accountList = arrayListOf<Account>(Account())
        accountList.addAll(accounts)
        this.accounts = accountList
    }

    /**
     * Position 0 returns the empty placeholder Account, not a real account, so callers must treat
     * 0 as "nothing chosen".
     */
    fun getAccount(position: Int): Account
    {
        return accounts[position]
    }


    fun setHeaderText(headerText: String?)
    {
        // Only stored; it takes effect the next time getView draws position 0.
        this.headerText = headerText
    }

    override fun getCount(): Int {
        return accounts.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position==0){
            // This bare view carries no tag, so if it is later passed back as convertView, the tag
            // check below inflates a fresh widget instead of casting a null tag.
            return View(parent.context)
        }
        val viewHolder: AccountSpinnerViewHolder
        var dropDownView = convertView
        if (dropDownView == null || dropDownView.tag == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Both this inflation and createAccountWidget in getView must yield a view containing
            // R.id.account_widget, since AccountSpinnerViewHolder looks it up.
            dropDownView = accountUiProvider.inflateAccountWidget(layoutInflater, parent, false)
            viewHolder = AccountSpinnerViewHolder(dropDownView)
            dropDownView.tag = viewHolder
        } else {
            viewHolder = dropDownView.tag as AccountSpinnerViewHolder
        }
        val account = accounts[position]
        val widget = viewHolder.widget
        // The cast throws ClassCastException if the Account is not an AccountInfo.
        widget.bindAccount(account = account as AccountInfo, balanceType =  balanceType, allowLoanInfoDisplay = allowLoanInfoDisplay)
        return dropDownView
    }

    override fun getItem(position: Int): Any {
        return getAccount(position)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, which stay stable because the list is only set in init.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position==0){
            // The header is inflated anew on every call without reusing convertView. A null
            // headerText shows empty text.
            return (LayoutInflater.from(parent.context).inflate(R.layout.spinner_header, parent, false) as TextView).apply {
                text = headerText
            }
        }
        // Implement AViewHolder pattern.
        // Use convertView to generate view if it's possible.
        var itemView = convertView
        val viewHolder: AccountSpinnerViewHolder
        if (itemView == null || itemView.tag == null) {
            itemView = accountUiProvider.createAccountWidget(parent.context, null)
            viewHolder = AccountSpinnerViewHolder(itemView)
            itemView.tag = viewHolder
        } else {
            viewHolder = itemView.tag as AccountSpinnerViewHolder
        }
        // Get account data.
        val account = accounts[position]
        // Bind account data to view and return it.
        val widget = viewHolder.widget
        widget.bindAccount(account = account as AccountInfo, balanceType =  balanceType, allowLoanInfoDisplay = allowLoanInfoDisplay)
        // Only the collapsed view limits the name to one ellipsized line; drop-down rows may wrap.
        widget.tvName?.apply {
            setLines(1)
            ellipsize = TextUtils.TruncateAt.END
        }
        return itemView
    }

    class AccountSpinnerViewHolder(view: View) {
        /**
         * findViewById also matches the view itself when its own id is account_widget. The !!
         * throws if neither it nor a child has that id.
         */
        val widget: AccountWidget = view.findViewById(R.id.account_widget)!!
    }
}
