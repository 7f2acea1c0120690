/*
 * Unchecked exception with no members beyond what RuntimeException supplies.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyHistoryDetailsFragment_MembersInjectorException extends RuntimeException {
}
