/*
 * Unchecked exception that inherits everything from RuntimeException.
 */
package com.pridalia.billpay.adapter;

public class CalendarCellFailure extends RuntimeException {
}
