/*
 * Unchecked exception subclass carrying nothing beyond what RuntimeException provides.
 */
package com.torrator.android.dyscan;

public class SchemaParseException extends RuntimeException {
}
