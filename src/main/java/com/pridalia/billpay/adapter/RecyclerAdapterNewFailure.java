/*
 * Unchecked exception with an empty class body.
 */
package com.pridalia.billpay.adapter;

public class RecyclerAdapterNewFailure extends RuntimeException {
}
