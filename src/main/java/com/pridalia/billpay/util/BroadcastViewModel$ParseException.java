/*
 * Empty unchecked exception; instances carry no message unless a subclass adds one.
 */
package com.pridalia.billpay.util;

public class BroadcastViewModel$ParseException extends RuntimeException {
}
