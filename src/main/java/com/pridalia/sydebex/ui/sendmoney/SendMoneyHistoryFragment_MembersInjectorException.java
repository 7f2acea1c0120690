/*
 * Unchecked exception type that declares no state or methods of its own.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyHistoryFragment_MembersInjectorException extends RuntimeException {
}
