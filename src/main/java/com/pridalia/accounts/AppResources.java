package com.pridalia.accounts;

/**
 * Resource ids the transaction details buttons are told apart by.
 */
public final class AppResources {

    public static final class Labels {
        /** Opens the cheque images. */
        public static final int firstAction = R.string.view_check_label;
        /** Opens the deposit slip images. */
        public static final int firstActionAlternate = R.string.view_deposit_slip_label;
        /** Shows the transaction's open dispute. */
        public static final int secondAction = R.string.view_dispute_label;
        /** Starts a dispute of the transaction. */
        public static final int thirdAction = R.string.dispute_transaction_label;
    }
}
