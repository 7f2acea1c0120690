/*
 * Unchecked exception with no state or behaviour of its own.
 */
package com.pridalia.billpay.adapter;

public class SendMoneyPayeeFailure extends RuntimeException {
}
