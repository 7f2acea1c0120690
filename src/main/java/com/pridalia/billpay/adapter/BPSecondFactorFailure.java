/*
 * Unchecked exception that adds no state or methods.
 */
package com.pridalia.billpay.adapter;

public class BPSecondFactorFailure extends RuntimeException {
}
