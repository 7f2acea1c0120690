/*
 * Unchecked exception type that declares no members beyond RuntimeException.
 */
package com.pridalia.statements.model;

public class ListItem$ArrayOutOfBoundsException extends RuntimeException {
}
