/*
 * Unchecked exception type carrying nothing beyond what RuntimeException already offers.
 */
package com.torrator.android.dyscan;

public class TimerException extends RuntimeException {
}
