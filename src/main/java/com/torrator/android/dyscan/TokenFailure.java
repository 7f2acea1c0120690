/*
 * Unchecked exception type with no members beyond those of RuntimeException.
 */
package com.torrator.android.dyscan;

public class TokenFailure extends RuntimeException {
}
