/*
 * Unchecked exception type that declares no members of its own.
 */
package com.pridalia.sso;

public class BuildConfig$ArrayOutOfBoundsException extends RuntimeException {
}
