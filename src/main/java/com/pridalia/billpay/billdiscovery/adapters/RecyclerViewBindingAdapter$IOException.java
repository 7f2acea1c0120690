/*
 * Unchecked exception with no members; BindableListAdapter catches it around each adapter
 * callback.
 */
package com.pridalia.billpay.billdiscovery.adapters;

public class RecyclerViewBindingAdapter$IOException extends RuntimeException {
}
