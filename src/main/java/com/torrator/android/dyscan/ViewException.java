/*
 * Unchecked exception type with nothing added beyond what RuntimeException provides.
 */
package com.torrator.android.dyscan;

public class ViewException extends RuntimeException {
}
