/*
 * Member-less unchecked exception; AutoPayTextHelper's days-before lookup catches it and returns
 * null.
 */
package com.pridalia.billpay.util;

public class BPAutoPayHelper$Exception extends RuntimeException {
}
