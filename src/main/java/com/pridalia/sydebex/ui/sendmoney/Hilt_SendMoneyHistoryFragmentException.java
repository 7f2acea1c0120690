/*
 * Unchecked exception caught by the history fragment's attach, context and inflater hooks.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class Hilt_SendMoneyHistoryFragmentException extends RuntimeException {
}
