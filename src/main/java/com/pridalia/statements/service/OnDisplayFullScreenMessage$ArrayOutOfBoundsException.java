/*
 * Unchecked exception type that declares no members beyond RuntimeException.
 */
package com.pridalia.statements.service;

public class OnDisplayFullScreenMessage$ArrayOutOfBoundsException extends RuntimeException {
}
