/*
 * Unchecked exception with no members; the funding account adapter's getCount turns it into a
 * count of 0.
 */
package com.pridalia.billpay.adapter;

public class BPFundingAccountFailure extends RuntimeException {
}
