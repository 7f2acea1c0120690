/*
 * Unchecked exception type that defines no fields, constructors or methods.
 */
package com.pridalia.restclient.internal;

public class RestClientCallbackCallException extends RuntimeException {}
