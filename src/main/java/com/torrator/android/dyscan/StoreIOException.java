/*
 * Unchecked exception with no constructors, fields or methods added.
 */
package com.torrator.android.dyscan;

public class StoreIOException extends RuntimeException {
}
