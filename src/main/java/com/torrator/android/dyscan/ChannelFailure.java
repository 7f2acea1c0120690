/*
 * Unchecked exception type adding nothing beyond what RuntimeException already provides.
 */
package com.torrator.android.dyscan;

public class ChannelFailure extends RuntimeException {
}
