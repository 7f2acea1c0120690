/*
 * Empty unchecked exception; only the default no-argument constructor is available.
 */
package com.pridalia.billpay.util;

public class BPCommonInstantErrorMessages$ParseException extends RuntimeException {
}
