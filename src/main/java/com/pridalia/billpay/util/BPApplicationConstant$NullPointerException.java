/*
 * Unchecked exception type with no members beyond the implicit constructor.
 */
package com.pridalia.billpay.util;

public class BPApplicationConstant$NullPointerException extends RuntimeException {
}
