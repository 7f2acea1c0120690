/*
 * Unchecked despite its name, since it extends RuntimeException, and it declares no members.
 */
package com.pridalia.billpay.util;

public class FSVBPPluginMenuItem$IOException extends RuntimeException {
}
