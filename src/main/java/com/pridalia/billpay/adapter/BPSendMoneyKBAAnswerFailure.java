/*
 * Unchecked exception type with no members beyond RuntimeException.
 */
package com.pridalia.billpay.adapter;

public class BPSendMoneyKBAAnswerFailure extends RuntimeException {
}
