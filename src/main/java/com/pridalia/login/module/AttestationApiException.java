/*
 * Bare RuntimeException subclass; callers cannot pass a message or cause.
 */
package com.pridalia.login.module;

public class AttestationApiException extends RuntimeException {
}
