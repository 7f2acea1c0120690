/*
 * Abstract base type for bill-pay adapters, declaring no members.
 */
package com.pridalia.billpay.adapter;

public abstract class BillPayAdapterBase {
}
