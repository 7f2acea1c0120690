/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.torrator.android.dyscan;

public class ResultException extends RuntimeException {
}
