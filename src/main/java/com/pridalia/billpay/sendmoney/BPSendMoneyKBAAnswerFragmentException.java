/*
 * Unchecked exception with only the implicit no-argument constructor, carrying no message.
 */
package com.pridalia.billpay.sendmoney;

public class BPSendMoneyKBAAnswerFragmentException extends RuntimeException {
}
