/*
 * Empty unchecked exception; instances carry no message unless a subclass adds one.
 */
package com.pridalia.billpay.util;

public class ErrorObject$NullPointerException extends RuntimeException {
}
