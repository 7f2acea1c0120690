/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.torrator.android.dyscan;

public class BufferFailure extends RuntimeException {
}
