/*
 * Unchecked exception with an empty body over RuntimeException.
 */
package com.pridalia.billpay.adapter;

public class BPRecurringModelFailure extends RuntimeException {
}
