package com.pridalia.billpay.util;

/**
 * Resources the bill pay module holds while its screens run.
 */
public class AppResources {

    /** Stops the bill pay session timer. */
    public static void stopTimer() {
        SessionTimer.stopTimer();
    }
}
