/*
 * Unchecked exception type that declares no members beyond RuntimeException.
 */
package com.pridalia.statements.utils;

public class SaveFileEvent$ArrayOutOfBoundsException extends RuntimeException {
}
