/*
 * Shows a list of bills in a RecyclerView, grouping rows under date headers and reporting taps
 * through a PublishSubject. Each bind fills the row's status icon, name, masked account and
 * formatted amount, along with their accessibility descriptions. It then attaches a click listener
 * that emits the bound Bill. Header visibility comes from comparing a bill's formatted date with
 * that of the bill just before it. Only adjacent bills can share a header, so input that is not
 * ordered by date repeats headers.
 */
package com.pridalia.payments.unpaid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.di.R
import com.dynatrace.android.callback.a_2
import com.pridalia.coremodule.ui.components.views.AmountTextField
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.payments.models.Bill
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The adapter only calls onNext on mBillSelectedSubject and never completes or errors it.
 */
class BillsAdapter(
    private val context: Context,
    private val mBills: List<Bill>,
    private val mBillSelectedSubject: PublishSubject<Bill>
) :
    RecyclerView.Adapter<BillsAdapter.BillViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        return createItemView(parent, viewType)
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int {
        return mBills.size
    }

    private fun createItemView(parent: ViewGroup, viewType: Int): BillViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout params be resolved.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bill, parent, false)
        return BillViewHolder(view)
    }

    private fun bindItem(holder: BillViewHolder, position: Int) {
        // Skipped for an empty list, where mBills[position] would throw IndexOutOfBoundsException.
        if (!mBills.isEmpty()) {
            val bill = mBills[position]
            bindBill(holder, bill, position)
            // The listener is replaced on every bind, so a recycled holder emits the Bill it
            // currently shows rather than the one it showed before.
            holder.itemViewField.setOnClickListener { view: View? ->
                onItemClick(
                    this,
                    bill,
                    view
                )
            }
        }
    }

    private fun bindBill(holder: BillViewHolder, bill: Bill, position: Int) {
        bindDateHeader(holder, bill, position)

        // Set status icon
        if (bill.isOverDue) {
            holder.statusIcon.setImageResource(R.drawable.ic_bill_overdue)
            holder.statusIcon.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.bill_overdue
                )
            )
            holder.statusIcon.setContentDescription(bill.dueDateText)

        } else {
            holder.statusIcon.setImageResource(R.drawable.ic_bill_due)
            holder.statusIcon.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.bill_due
                )
            )
            holder.statusIcon.setContentDescription("")
        }

        // Set bill details
        holder.nameView.text = bill.name

        holder.accountView.text = bill.payee.maskedPayeeAccountNumber
        holder.accountView.contentDescription =
            AccessibilityUtils.getAccountNumberDescription(context, bill.payee.maskedPayeeAccountNumber)

        // Format amount once
        val amountText = CurrencyFormatter.formatAmount(
            bill.dueAmount.value
        )
        // Set the amount on UI
        holder.amountField.setText(amountText)

// Set accessibility description for screen readers
        holder.amountField.contentDescription = AccessibilityUtils.getAmountDescription(
            context,
            amountText
        )
    }

    private fun bindDateHeader(holder: BillViewHolder, bill: Bill, position: Int) {
        // Grouping compares formatted strings, so bills whose dates format identically share a
        // header even if the underlying values differ.
        val formattedDate = DateFormatterUtil.formatDate(bill.paymentDate)
        holder.dateView.text = formattedDate
        // Example: dates A, A, B at positions 0, 1, 2. Position 0 shows the header without a
        // divider, 1 hides the header, and 2 shows the header with a divider.
        if (position >= 1) {
            val previousBill = mBills[position - 1]
            val previousDate = DateFormatterUtil.formatDate(previousBill.paymentDate)

            if (previousDate == formattedDate) {
                // Hide date section for subsequent bills with same date
                holder.dateSection.visibility = View.GONE
            } else {
                // Show date section for new date groups
                holder.dateSection.visibility = View.VISIBLE
                holder.dividerView.visibility = View.VISIBLE
            }
        } else {
            // First bill always shows date section
            holder.dateSection.visibility = View.VISIBLE
            holder.dividerView.visibility = View.GONE
        }
    }

    class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup is non-null asserted, so a layout missing any of these ids fails with
         * NullPointerException when the holder is created, not later during a bind.
         */
        val amountField: AmountTextField = itemView.findViewById<AmountTextField>(R.id.amount_field)!!
        val nameView: TextView = itemView.findViewById<TextView>(R.id.name_view)!!
        val accountView: TextView = itemView.findViewById<TextView>(R.id.account_view)!!
        val statusIcon: ImageView = itemView.findViewById<ImageView>(R.id.status_icon)!!
        val dividerView: View = itemView.findViewById<View>(R.id.divider_view)!!
        val dateSection: View = itemView.findViewById<View>(R.id.date_section)!!
        val dateView: TextView = itemView.findViewById<TextView>(R.id.date_view)!!
        val itemViewField: View = itemView.findViewById<View>(R.id.item_view)!!
    }

    companion object {
        // Dynatrace callbacks wrap the click handling
        private fun onItemClick(adapter: BillsAdapter, bill: Bill, view: View?) {
            a_2.n(view)
            // The try makes a_2.o() run after publishSelection both on normal return and when it
            // throws, and the exception is rethrown unchanged.
            try {
                publishSelection(adapter, bill, view)
                a_2.o()
                return
            } catch (e: Throwable) {
                a_2.o()
                throw e
            }
        }

        private fun publishSelection(adapter: BillsAdapter, bill: Bill, view: View?) {
            // PublishSubject delivers synchronously on the calling thread to its current
            // subscribers only. A tap made while nothing is subscribed is lost, since it does not
            // replay.
            adapter.mBillSelectedSubject.onNext(bill)
        }
    }
}
