/*
 * Unchecked exception type that defines no members of its own.
 */
package com.torrator.android.dyscan;

public class ParseFailure extends RuntimeException {
}
