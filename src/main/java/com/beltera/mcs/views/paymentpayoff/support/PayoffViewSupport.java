package com.beltera.mcs.views.paymentpayoff.support;

import android.content.Context;

import com.beltera.mcs.R;

/** The texts the payment screens show for a payment amount type or a payment frequency. */
public final class PayoffViewSupport {

    private PayoffViewSupport() {
    }

    /** The label of a payment amount type (PayoffConstants); null for another. */
    public static String getDisplayablePayoffType(Context context, String payoffType) {
        if (PayoffConstants.STATEMENT_BALANCE.equalsIgnoreCase(payoffType)) {
            return context.getString(R.string.app_text_payoff_type_statement_balance);
        } else if (PayoffConstants.CURRENT_BALANCE.equalsIgnoreCase(payoffType)) {
            return context.getString(R.string.app_text_payoff_type_current_balance);
        } else if (PayoffConstants.MIN_DUE.equalsIgnoreCase(payoffType)) {
            return context.getString(R.string.app_text_payoff_type_min_due);
        } else if (PayoffConstants.FIXED_AMOUNT.equalsIgnoreCase(payoffType)) {
            return context.getString(R.string.app_text_payoff_type_fixed_amount);
        }
        return null;
    }

    /** The label of a payment frequency (a value of array_payment_frequency_values); null for another. */
    public static CharSequence getDisplayableFrequency(Context context, String frequency) {
        String[] values = context.getResources().getStringArray(R.array.array_payment_frequency_values);
        String[] labels = context.getResources().getStringArray(R.array.array_payment_frequency_labels);
        for (int i = 0; i < values.length; i++) {
            if (values[i].equalsIgnoreCase(frequency)) {
                return labels[i];
            }
        }
        return null;
    }
}
