/*
 * Unchecked exception that the details fragment's attach, context and inflater hooks catch.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class Hilt_SendMoneyHistoryDetailsFragmentException extends RuntimeException {
}
