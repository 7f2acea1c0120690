package com.pridalia.billpay.util;

/**
 * Limits of the bill pay forms.
 */
public class BPMessageConstants {
    /** The longest nickname a payee may have. */
    public static final int MAX_NICKNAME_LENGTH = 32;
}
