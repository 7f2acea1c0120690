/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.pridalia.billpay.util;

public class DateUtil$ParseException extends RuntimeException {
}
