/*
 * Unchecked exception with no members of its own, so it carries no message.
 */
package com.pridalia.fingerprint.api;

public class FingerprintResponseHandler$IOException extends RuntimeException {
}
