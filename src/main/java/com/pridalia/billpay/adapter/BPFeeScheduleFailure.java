/*
 * Unchecked exception with no members; BPDetailRowAdapter catches it in appendLines and getCount.
 */
package com.pridalia.billpay.adapter;

public class BPFeeScheduleFailure extends RuntimeException {
}
