/*
 * Unchecked exception with no fields, constructors or methods.
 */
package com.pridalia.billpay.adapter;

public class BPSocialTokenSelectionFailure extends RuntimeException {
}
