/*
 * Unchecked exception type declaring no members of its own.
 */
package com.pridalia.sso;

public class SsoModule$Exception extends RuntimeException {
}
