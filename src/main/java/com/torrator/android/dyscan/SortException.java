/*
 * Unchecked exception that adds no fields, constructors or methods.
 */
package com.torrator.android.dyscan;

public class SortException extends RuntimeException {
}
