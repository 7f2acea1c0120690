/*
 * Unchecked exception with no constructors, fields or methods of its own.
 */
package com.torrator.android.dyscan;

public class FeedException extends RuntimeException {
}
