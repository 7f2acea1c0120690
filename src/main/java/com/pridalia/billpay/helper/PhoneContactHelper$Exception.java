/*
 * An unchecked exception type that declares no members of its own.
 */
package com.pridalia.billpay.helper;

public class PhoneContactHelper$Exception extends RuntimeException {
}
