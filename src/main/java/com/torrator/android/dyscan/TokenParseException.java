/*
 * Unchecked exception subclass that adds no members to RuntimeException.
 */
package com.torrator.android.dyscan;

public class TokenParseException extends RuntimeException {
}
