/*
 * Bare RuntimeException subclass that declares no members of its own.
 */
package com.pridalia.transfernow.wsutils;

public class ContinueMitigationAsyncHelper$NullPointerException extends RuntimeException {
}
