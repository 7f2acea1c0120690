/*
 * Unchecked exception carrying nothing beyond what RuntimeException already provides.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyHistoryPresenterException extends RuntimeException {
}
