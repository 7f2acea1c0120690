/*
 * Declares an unchecked exception type adding no fields or behavior.
 */
package com.pridalia.accounts;

public class BuildConfig$ArrayOutOfBoundsException extends RuntimeException {
}
