/*
 * Unchecked exception declaring no fields, constructors or methods of its own.
 */
package com.torrator.android.dyscan;

public class ValueParseException extends RuntimeException {
}
