/*
 * Unchecked exception that adds nothing to RuntimeException.
 */
package com.pridalia.billpay.adapter;

public class BPDeliveryMethodFailure extends RuntimeException {
}
