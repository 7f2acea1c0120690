/*
 * Unchecked exception declaring nothing of its own.
 */
package com.pridalia.billpay.adapter;

public class BPSendMoneyQuestionsFailure extends RuntimeException {
}
