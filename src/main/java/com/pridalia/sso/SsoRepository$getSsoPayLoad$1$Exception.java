/*
 * Unchecked exception type with no members of its own.
 */
package com.pridalia.sso;

public class SsoRepository$getSsoPayLoad$1$Exception extends RuntimeException {
}
