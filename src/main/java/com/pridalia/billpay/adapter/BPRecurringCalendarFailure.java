/*
 * Unchecked exception declaring no members.
 */
package com.pridalia.billpay.adapter;

public class BPRecurringCalendarFailure extends RuntimeException {
}
