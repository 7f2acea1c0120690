/*
 * Unchecked exception type with no members beyond those RuntimeException has.
 */
package com.torrator.android.dyscan;

public class StateException extends RuntimeException {
}
