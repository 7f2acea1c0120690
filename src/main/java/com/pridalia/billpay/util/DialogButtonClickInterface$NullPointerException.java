/*
 * Empty unchecked exception; only the default no-argument constructor is available.
 */
package com.pridalia.billpay.util;

public class DialogButtonClickInterface$NullPointerException extends RuntimeException {
}
