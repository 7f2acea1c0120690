/*
 * Unchecked exception subclass with no members of its own.
 */
package com.torrator.android.dyscan;

public class ListException extends RuntimeException {
}
