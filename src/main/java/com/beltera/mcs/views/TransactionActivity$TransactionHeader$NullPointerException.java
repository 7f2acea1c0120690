/*
 * Empty unchecked exception type; it behaves exactly like a plain RuntimeException.
 */
package com.beltera.mcs.views;

public class TransactionActivity$TransactionHeader$NullPointerException extends RuntimeException {
}
