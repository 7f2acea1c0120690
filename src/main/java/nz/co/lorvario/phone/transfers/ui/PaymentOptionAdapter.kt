/*
 * Turns a list of payment options paired with optional amounts into spinner rows. The closed
 * spinner view shows only the option's label. Each dropdown row also shows a formatted amount,
 * except for OtherAmount and SelectOption. Both views reuse the given convertView or inflate their
 * own layout, then share bindView for the label. Position 0 is treated as hint text: it is drawn
 * grey and cannot be selected.
 */
package nz.co.lorvario.phone.transfers.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.util.Pair
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.transfers.models.PaymentOption
import com.pridalia.transfers.models.PaymentOption.Balance
import com.pridalia.transfers.models.PaymentOption.MinimumDue
import com.pridalia.transfers.models.PaymentOption.OtherAmount
import com.pridalia.transfers.models.PaymentOption.SelectOption
import com.pridalia.transfers.models.PaymentOption.StatementBalance
import com.triumphcb.mobile.R

/**
 * [ArrayAdapter] that lists payment options together with their amounts.
 *
 * @param context context used to inflate views and resolve strings
 * @param resource resource identifier for layout file
 * @param objects list of [PaymentOption] paired with their amounts to display
 */
class PaymentOptionAdapter(
    context: Context,
    resource: Int,
    objects: MutableList<out Pair<PaymentOption, Double?>>,
) : ArrayAdapter<Pair<PaymentOption, Double?>>(
    context,
    resource,
    objects
) {

    /**
     * Maps each known option to a branded string resource; a null or unmatched option yields an
     * empty label.
     */
    private fun getOptionLabel(paymentOption: PaymentOption?) = when (paymentOption) {
        SelectOption -> context.getBrandingString(R.string.transfers_lblPaymentSelectOptions)
        StatementBalance -> context.getBrandingString(R.string.accounts_a_balancetype_statement)
        MinimumDue -> context.getBrandingString(R.string.payments_lblBillsCellMinDueAmount)
        Balance -> context.getBrandingString(R.string.transfers_lblPaymentOptionBalance)
        OtherAmount -> context.getBrandingString(R.string.transfers_lblPaymentOtherAmount)
        else -> ""
    }

    /**
     * Shared by getView and getDropDownView, so the closed view and the dropdown row show the same
     * label, and both grey out position 0.
     */
    private fun bindView(position: Int, view: View, paymentOption: PaymentOption?) {
        // Both inflated layouts must contain payment_option_name, or the non-null assertion
        // throws.
        val text = view.findViewById<TextView>(R.id.payment_option_name)!!
        text.text = getOptionLabel(paymentOption)

        // hint text
        if (position == 0) {
            text.setTextColor(Color.GRAY)
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.listitem_payment_option_dropdown, parent, false)

        // If there is no item at this position, the view is returned without binding the label or
        // amount.
        val item = getItem(position) ?: return view
        val paymentOption = item.first
        val amount = item.second

        // Name
        bindView(position, view, paymentOption)

        // Value
        if (paymentOption != OtherAmount && paymentOption != SelectOption) {
            val value = view.findViewById<TextView>(R.id.payment_option_value)!!
            // The amount may be null; it is passed to the formatter together with the
            // unavailable-balance string resource.
            value.text = CurrencyFormatter.formatCurrencyWithBranding(context, amount, R.string.accounts_lblBalanceUnavailable)
        }

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.listitem_payment_option, parent, false)

        val item = getItem(position) ?: return view
        val paymentOption = item.first

        // Name
        bindView(position, view, paymentOption)

        return view
    }

    /**
     * Every position after 0 is enabled, whatever option it holds.
     */
    override fun isEnabled(position: Int): Boolean {
        // disable first item because it's hint text
        return position != 0
    }
}
