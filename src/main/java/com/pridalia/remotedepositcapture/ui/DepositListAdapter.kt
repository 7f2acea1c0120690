/*
 * Displays a paged list of deposits in which each row shows a status icon, the status text and a
 * formatted amount. A date header appears on a row when its submission date differs from the row
 * before it. getView inflates or reuses a row and keeps a DepositViewHolder in the view's tag. It
 * then binds the deposit and wires a click that passes the depositId to the listener set through
 * setOnDepositClickListener.
 */
package com.pridalia.remotedepositcapture.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import animation.AnimationUtil
import com.pridalia.coremodule.ui.components.paginglistview.PagingListAdapter
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.models.Deposit
import com.pridalia.remotedepositcapture.util.StatusProvider
import kotlinx.coroutines.f_2

class DepositListAdapter(
    private val context: Context,
    deposits: List<Deposit>
) : PagingListAdapter<Deposit>(context, 0, deposits, 0) {

    /**
     * Stays null until setOnDepositClickListener is called, so taps before then are ignored by the
     * safe call in the row's click handler.
     */
    private var depositClickListener: OnDepositClickListener? = null

    fun setOnDepositClickListener(listener: OnDepositClickListener) {
        this.depositClickListener = listener
    }

    /**
     * Returning null means the base adapter gets no SectionIndexer for this list.
     */
    override fun getSectionIndexer(): SectionIndexer? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: DepositViewHolder
        val view: View
        if (convertView == null) {
            // The row is inflated with attachToRoot false because the list itself attaches
            // returned views.
            view = (context.getSystemService(f_2.b("", 9)) as LayoutInflater).inflate(
                R.layout.deposit_list_item,
                parent,
                false
            )
            holder = DepositViewHolder(view)
            view.tag = holder
        } else {
            // A reused view must carry a DepositViewHolder in its tag, or this cast throws.
            holder = convertView.tag as DepositViewHolder
            view = convertView
        }
        // A null item returns the view as it is, without rebinding.
        val deposit = getItem(position) ?: return view
        val rowView = holder.getRowView()
        // The listener is replaced on every bind so a recycled row reports the id of the deposit
        // it now shows.
        rowView.setOnClickListener {
            depositClickListener?.onDepositClick(deposit.depositId)
        }
        holder.bind(deposit)
        bindDateHeader(holder, position)
        return view
    }

    // The date header is shown only on the first deposit of each submission date.
    private fun bindDateHeader(viewHolder: DepositViewHolder, position: Int) {
        val currentDeposit = getItem(position) ?: return
        // Set visible first because a recycled row may still have its header GONE from an earlier
        // position.
        viewHolder.getDateHeaderView().visibility = View.VISIBLE
        val previousDeposit = if (position > 0) {
            getItem(position - 1)
        } else {
            null
        }
        // For example, if rows 3 and 4 share a date string, row 4 hides its header and row 3 keeps
        // it.
        if (previousDeposit != null &&
            previousDeposit.getSubmittedDateDisplayString() == currentDeposit.getSubmittedDateDisplayString()
        ) {
            viewHolder.getDateHeaderView().visibility = View.GONE
            return
        }
        viewHolder.getDateTextView().text = currentDeposit.getSubmittedDateDisplayString()
        viewHolder.getDateTextView().visibility = View.VISIBLE
        AnimationUtil.animate(viewHolder.getDateHeaderView())
        // Position 0 has no row above it, so its divider is hidden.
        viewHolder.getDividerView().visibility = if (position > 0) View.VISIBLE else View.GONE
    }

    private class DepositViewHolder(view: View) {
        /**
         * The !! calls make a layout missing any of these ids fail when the holder is built.
         */
        private val statusIcon = view.findViewById<ImageView>(R.id.deposit_status_icon)!!
        private val statusText = view.findViewById<TextView>(R.id.deposit_status_text)!!
        private val amountText = view.findViewById<TextView>(R.id.deposit_amount_text)!!
        private val rowView = view.findViewById<View>(R.id.deposit_row)!!
        private val dateHeader = view.findViewById<View>(R.id.deposit_date_header)!!
        private val divider = view.findViewById<View>(R.id.deposit_divider)!!
        private val dateText = view.findViewById<TextView>(R.id.deposit_date_text)!!

        fun bind(deposit: Deposit) {
            val statusProvider = StatusProvider
            // The same status string is shown as text and passed to StatusProvider to choose the
            // icon.
            statusIcon.setImageResource(statusProvider.iconFor(deposit.depositStatus))
            statusText.text = deposit.depositStatus
            amountText.text = CurrencyFormatter.formatAmount(deposit.amount)
        }

        fun getRowView(): View = rowView

        fun getDividerView(): View = divider

        fun getDateHeaderView(): View = dateHeader

        fun getDateTextView(): TextView = dateText
    }

    interface OnDepositClickListener {
        fun onDepositClick(depositId: String)
    }
}
