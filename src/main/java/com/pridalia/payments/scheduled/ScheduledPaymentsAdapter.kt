/*
 * Shows a list of scheduled payments in a RecyclerView, one row per Payment, and reports taps back
 * through PaymentSelectionListener. onCreateViewHolder inflates a row, and the holder looks up its
 * child views once. onBindViewHolder then fills those views from the payment at that position. A
 * row whose date equals the previous row's date hides its date header and separator, so
 * consecutive payments on one date appear under a single header.
 */
package com.pridalia.payments.scheduled

import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.ui.components.views.AmountTextField
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.payments.models.Payment
import resources.R

class ScheduledPaymentsAdapter(
    private val listener: PaymentSelectionListener,
    private val payments: List<Payment>
) : RecyclerView.Adapter<ScheduledPaymentsAdapter.ScheduledPaymentViewHolder>() {

    override fun onBindViewHolder(holder: ScheduledPaymentViewHolder, position: Int) {
        val payment = payments[position]
        holder.dateText.setText(DateFormatterUtil.formatDate(payment.paymentDate))
        // Only neighbouring rows are compared. For dates A, A, B, row 0 shows its header, row 1
        // hides both header and separator, and row 2 shows both. Row 0 always shows the header and
        // never the separator.
        if (position >= 1) {
            val lastPayment: Payment = payments[position - 1]
            val datesMatch: Boolean = lastPayment.paymentDate == payment.paymentDate
            holder.separatorView.setVisibility(if (datesMatch) View.GONE else View.VISIBLE)
            holder.headerView.setVisibility(if (datesMatch) View.GONE else View.VISIBLE)
        } else {
            holder.separatorView.setVisibility(View.GONE)
            holder.headerView.setVisibility(View.VISIBLE)
        }
        // The listener is set again on every bind and captures this bind's payment, so a recycled
        // row reports the payment it now shows.
        holder.rowContainer.setOnClickListener({ v: View? ->
            // Dynatrace click instrumentation around the user action
            com.dynatrace.android.callback.a_2.n(v)
            // The finally block makes the call after it run even when onPaymentSelected throws.
            try {
                listener.onPaymentSelected(payment)
            } finally {
                com.dynatrace.android.callback.a_2.o()
            }
        })
        holder.payeeNameText.setText(buildPayeeName(payment))
        holder.maskedAccountText.setText(payment.payee.maskedPayeeAccountNumber)
        // Reads back the text just set, so an empty masked account number hides the field.
        holder.maskedAccountText.setVisibility(if (holder.maskedAccountText.getText().length != 0) View.VISIBLE else View.GONE)
        // Built after setText, so the description reads the same account text that is displayed.
        holder.maskedAccountText.setContentDescription(
            AccessibilityUtils.getAccountNumberDescription(
                holder.maskedAccountText.getContext(),
                holder.maskedAccountText.getText().toString()
            )
        )
        holder.amountField.setText(CurrencyFormatter.formatAmount(payment.amount.value))
        // The spoken text is the amount label, a space, then a description of the formatted amount
        // already in the field.
        holder.amountField.setContentDescription(
            (holder.amountField.getContext()
                .getString(R.string.amount) + " "
                    + AccessibilityUtils.getAmountDescription(holder.amountField.getContext(), holder.amountField.getText().toString()))
        )
        val typedValue: TypedValue = TypedValue()
        holder.amountField.setTextAppearance(typedValue.data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledPaymentViewHolder {
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.scheduled_payment_item, parent, false)
        return ScheduledPaymentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return payments.size
    }

    /**
     * A null or empty payee name gives an empty string. Otherwise leading and trailing characters
     * up to space are stripped, so "  Ann " becomes "Ann".
     */
    private fun buildPayeeName(payment: Payment): String {
        val name: StringBuilder = StringBuilder()
        if (!TextUtils.isEmpty(payment.payee.name)) {
            name.append(payment.payee.name)
        }
        return java.lang.String.valueOf(name).trim { it <= ' ' }
    }

    class ScheduledPaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val amountField: AmountTextField
        val payeeNameText: TextView
        val maskedAccountText: TextView
        val separatorView: View
        val headerView: View
        val dateText: TextView
        val rowContainer: View

        /**
         * Each lookup uses !!, so a layout missing any of these ids throws NullPointerException
         * when the holder is created.
         */
        init {
            this.amountField = itemView.findViewById<AmountTextField>(R.id.amount)!!
            this.payeeNameText = itemView.findViewById<TextView>(R.id.payee_name)!!
            this.maskedAccountText = itemView.findViewById<TextView>(R.id.account_number)!!
            this.separatorView = itemView.findViewById<View>(R.id.separator)!!
            this.headerView = itemView.findViewById<View>(R.id.header)!!
            this.dateText = itemView.findViewById<TextView>(R.id.payment_date)!!
            this.rowContainer = itemView.findViewById<View>(R.id.payment_row)!!
        }
    }

    /**
     * Called once per tap, with the payment bound to the tapped row.
     */
    interface PaymentSelectionListener {
        fun onPaymentSelected(schedulePayments: Payment)
    }
}
