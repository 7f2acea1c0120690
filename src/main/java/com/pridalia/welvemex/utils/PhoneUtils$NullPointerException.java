/*
 * Custom unchecked exception, separate from java.lang.NullPointerException and its handlers.
 */
package com.pridalia.welvemex.utils;

public class PhoneUtils$NullPointerException extends RuntimeException {
}
