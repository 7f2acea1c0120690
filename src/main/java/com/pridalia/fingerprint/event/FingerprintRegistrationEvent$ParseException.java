/*
 * Unchecked exception with no members of its own, so it carries no message.
 */
package com.pridalia.fingerprint.event;

public class FingerprintRegistrationEvent$ParseException extends RuntimeException {
}
