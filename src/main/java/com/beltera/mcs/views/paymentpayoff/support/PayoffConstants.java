package com.beltera.mcs.views.paymentpayoff.support;

/** The payment amount types of a card's payments (autopay offers them in this order). */
public final class PayoffConstants {

    public static final String STATEMENT_BALANCE = "STATEMENT_BALANCE";
    public static final String CURRENT_BALANCE = "CURRENT_BALANCE";
    public static final String MIN_DUE = "MIN_DUE";
    public static final String FIXED_AMOUNT = "FIXED_AMOUNT";

    private PayoffConstants() {
    }

    public static String[] getAutoPayOrder() {
        return new String[]{STATEMENT_BALANCE, CURRENT_BALANCE, MIN_DUE, FIXED_AMOUNT};
    }
}
