/*
 * Unchecked exception type that declares no members beyond RuntimeException.
 */
package com.pridalia.statements.model;

public class StatementItem$ArrayOutOfBoundsException extends RuntimeException {
}
