package com.pridalia.common.util;

import com.pridalia.billpay.util.CurrencyFormat2;
import com.pridalia.coremodule.utils.CurrencyFormatter;

/** Currency text of amounts shown by the payment screens. */
public final class CurrencyFormat {

    private CurrencyFormat() {
    }

    /** The amount text formatted as US dollars. */
    public static String formatDoubleAsCurrency(String amount) {
        return CurrencyFormat2.formatCurrency(amount);
    }

    /** The amount text without its currency symbol. */
    public static String removeCurrencyFormat(String amount) {
        return CurrencyFormatter.stripCurrencySymbol(amount);
    }
}
