package com.beltera.mcs.constants;

/** Values the card app keeps for the run. */
public class OndotConstants {

    /** Set when a transaction notification opened the transactions page. */
    private static boolean receivedTxnInBackground;

    private OndotConstants() {
    }

    public static void setReceivedTxnInBackground(boolean received) {
        receivedTxnInBackground = received;
    }
}
