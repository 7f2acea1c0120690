/*
 * Shows payees in a RecyclerView, one row per PayeeAndBills entry, with a letter header above each
 * run of rows sharing an initial and a bill icon when bills are present. onCreateViewHolder
 * inflates the row layout, and PayeeViewHolder looks up its child views once. onBindViewHolder
 * then goes through bindPayeeViewHolder to bindPayeeAndBills, which fills the header, name, masked
 * account and bill icon. The header choice reads the previous entry in the shared list, so rows
 * group under one header only where entries with the same initial sit next to each other. A row
 * tap passes that row's entry to the PayeeClickListener.
 */
package com.pridalia.payments.unpaid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.triumphcb.mobile.R
import com.pridalia.payments.models.Payee
import com.pridalia.payments.models.PayeeAndBills
import java.util.Locale
import nz.co.lorvario.service.modules.login.models.Session

/**
 * The list is read by index both when binding and when a row is tapped, so its order decides where
 * headers appear and which entry a tap reports.
 */
class PayeeListAdapter(
    private val context: Context,
    private val session: Session,
    private val payeeAndBills: List<PayeeAndBills>,
    private val clickListener: PayeeClickListener
) : RecyclerView.Adapter<PayeeListAdapter.PayeeViewHolder>() {
    /**
     * Receives the entry of the tapped row.
     */
    interface PayeeClickListener {
        fun onItemClick(payeeAndBills: PayeeAndBills)
    }

    // Shows the first-letter header only when the initial differs from the previous row's
    private fun bindPayeeHeader(holder: PayeeViewHolder, payee: Payee, position: Int) {
        // The letter is lowercased, then isAllCaps draws it in upper case. Each payee name must be
        // non-empty, since name[0] throws on an empty string.
        holder.getInitialView().text = payee.name[0].toString().lowercase(Locale.getDefault())
        holder.getInitialView().isAllCaps = true
        // Example: the previous name is "alice" and the current one is "Adam", so the header is
        // hidden; the current one is "Bob", so the header and divider are shown. Position 0 always
        // gets a header but no divider, because no row sits above it.
        if (position >= 1) {
            val previous = payeeAndBills[position - 1].payee.name[0].toString()
            val current = payee.name[0].toString()
            if (previous.equals(current, ignoreCase = true)) {
                holder.getHeaderLayout().visibility = View.GONE
            } else {
                holder.getHeaderLayout().visibility = View.VISIBLE
                holder.getDivider().visibility = View.VISIBLE
            }
        } else {
            holder.getHeaderLayout().visibility = View.VISIBLE
            holder.getDivider().visibility = View.GONE
        }
    }

    private fun bindPayeeAndBills(
        holder: PayeeViewHolder,
        payeeAndBills: PayeeAndBills,
        position: Int
    ) {
        bindPayeeHeader(holder, payeeAndBills.payee, position)
        holder.getNameView().text = payeeAndBills.payee.name
        holder.getAccountView().text = payeeAndBills.payee.maskedPayeeAccountNumber
        holder.getAccountView().contentDescription = AccessibilityUtils.maskedAccountDescription(
            context,
            payeeAndBills.payee.maskedPayeeAccountNumber
        )
        val bills = payeeAndBills.bills
        // The icon appears only when the entry has bills and session.enableBillPresent is true.
        // Otherwise it is hidden and its description is cleared.
        if (bills.isEmpty() || !session.enableBillPresent) {
            holder.getBillIcon().visibility = View.GONE
            holder.getBillIcon().contentDescription = ""
        } else {
            holder.getBillIcon().visibility = View.VISIBLE
            // For example, 3 bills give "3" followed by the payees_bills_desc text.
            holder.getBillIcon().contentDescription =
                bills.size.toString() + context.getString(R.string.payees_bills_desc)
            // The first overdue bill wins: its dueDateText replaces the count description and the
            // loop stops, so later bills are not checked.
            var isAnyBillPastDue = false
            for (bill in bills) {
                if (bill.isOverDue) {
                    holder.getBillIcon().contentDescription = bill.dueDateText
                    isAnyBillPastDue = true
                    break
                }
            }
            // An overdue bill switches both the drawable and the tint to the red accent. Otherwise
            // the outline icon is tinted with the inverted text colour.
            holder.getBillIcon().setImageResource(if (isAnyBillPastDue) R.drawable.ic_bill_with_exclamation else R.drawable.ic_bill_outline)
            holder.getBillIcon().setColorFilter(
                ContextCompat.getColor(
                    context,
                    if (isAnyBillPastDue) R.color.colorAccentRed else R.color.colorTextInvert
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return try {
            payeeAndBills.size
        } catch (ex: PayeesRecyclerAdapterException) {
            0
        }
    }

    fun bindPayeeViewHolder(holder: PayeeViewHolder, position: Int) {
        try {
            // With an empty list nothing is bound and no click listener is set.
            if (payeeAndBills.isNotEmpty()) {
                bindPayeeAndBills(
                    holder,
                    payeeAndBills[position],
                    position
                )
                // Each bind replaces the listener. It reads the list at the bound position at the
                // moment of the tap.
                holder.getItemLayout().setOnClickListener {
                    clickListener.onItemClick(payeeAndBills[position])
                }
            }
        } catch (ex: PayeesRecyclerAdapterException) {
        }
    }

    fun createPayeeViewHolder(parent: ViewGroup, viewType: Int): PayeeViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pm_r_payee_list_item_layout, parent, false)
        return PayeeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PayeeViewHolder, position: Int) {
        try {
            bindPayeeViewHolder(holder, position)
        } catch (ex: PayeesRecyclerAdapterException) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PayeeViewHolder {
        return try {
            createPayeeViewHolder(parent, viewType)
        } catch (ex: PayeesRecyclerAdapterException) {
            throw ex
        }
    }

    /**
     * Each child view is looked up once here. Every !! throws if the row layout lacks that id, so
     * the layout must contain all seven ids.
     */
    class PayeeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView
        private val accountView: TextView
        private val divider: View
        private var headerLayout: LinearLayout
        private val initialView: TextView
        private val itemLayout: LinearLayout
        private val billIcon: ImageView

        init {
            headerLayout = itemView.findViewById<LinearLayout>(R.id.layoutHeader)!!
            itemLayout = itemView.findViewById<LinearLayout>(R.id.layoutItem)!!
            initialView = itemView.findViewById<TextView>(R.id.textViewFirstLetter)!!
            divider = itemView.findViewById<View>(R.id.viewDivider)!!
            nameView = itemView.findViewById<TextView>(R.id.textViewPayeeName)!!
            accountView = itemView.findViewById<TextView>(R.id.textViewAccNum)!!
            billIcon = itemView.findViewById<ImageView>(R.id.imageBill)!!
        }

        fun getBillIcon(): ImageView {
            return billIcon
        }

        fun getNameView(): TextView {
            return nameView
        }

        fun getDivider(): View {
            return divider
        }

        fun getHeaderLayout(): LinearLayout {
            return headerLayout
        }

        fun getInitialView(): TextView {
            return initialView
        }

        fun getItemLayout(): LinearLayout {
            return itemLayout
        }

        fun getAccountView(): TextView {
            return accountView
        }
    }
}
