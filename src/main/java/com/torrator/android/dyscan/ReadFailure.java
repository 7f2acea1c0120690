/*
 * Unchecked exception type with an empty body, relying entirely on RuntimeException.
 */
package com.torrator.android.dyscan;

public class ReadFailure extends RuntimeException {
}
