/*
 * Empty unchecked exception type with no state or methods.
 */
package com.pridalia.transfernow.wsutils;

public class TnEmailVerificationAsync$NullPointerException extends RuntimeException {
}
