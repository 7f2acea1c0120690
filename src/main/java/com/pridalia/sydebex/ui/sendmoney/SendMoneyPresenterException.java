/*
 * Unchecked exception type with an empty body, behaving like RuntimeException.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyPresenterException extends RuntimeException {
}
