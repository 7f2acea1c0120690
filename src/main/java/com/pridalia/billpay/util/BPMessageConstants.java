package com.pridalia.billpay.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Limits of the bill pay forms.
 */
public class BPMessageConstants {
    /** The longest nickname a payee may have. */
    public static final int MAX_NICKNAME_LENGTH = 32;

    /**
     * Error codes the server answers when a payee's address cannot take paper delivery; none is known
     * here, so the list starts empty.
     */
    public static final List<String> errInvalidAdressPaperDel = new ArrayList<>();
}
