/*
 * Unchecked exception type adding no fields, constructors or methods.
 */
package com.torrator.android.dyscan;

public class SocketFailure extends RuntimeException {
}
