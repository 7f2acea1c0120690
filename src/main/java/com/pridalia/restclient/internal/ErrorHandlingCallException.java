/*
 * Unchecked exception that carries no message or state of its own.
 */
package com.pridalia.restclient.internal;

public class ErrorHandlingCallException extends RuntimeException {}
