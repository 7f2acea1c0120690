/*
 * Unchecked exception subclass declaring nothing of its own beyond RuntimeException.
 */
package com.torrator.android.dyscan;

public class StorageException extends RuntimeException {
}
