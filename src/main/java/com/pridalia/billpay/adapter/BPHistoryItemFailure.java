/*
 * Unchecked exception with no fields or methods of its own.
 */
package com.pridalia.billpay.adapter;

public class BPHistoryItemFailure extends RuntimeException {
}
