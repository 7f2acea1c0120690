/*
 * Unchecked exception type that declares no fields or custom constructors.
 */
package com.torrator.android.dyscan;

public class JsonBuilderIOException extends RuntimeException {}
