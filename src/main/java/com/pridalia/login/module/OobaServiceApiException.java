package com.pridalia.login.module;

/**
 * RuntimeException subclass with no members, thrown without a message or cause.
 */
public class OobaServiceApiException extends RuntimeException {
}
