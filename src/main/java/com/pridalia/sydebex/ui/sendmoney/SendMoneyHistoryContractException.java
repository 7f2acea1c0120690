/*
 * Unchecked exception with an empty body, behaving exactly like RuntimeException.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyHistoryContractException extends RuntimeException {
}
