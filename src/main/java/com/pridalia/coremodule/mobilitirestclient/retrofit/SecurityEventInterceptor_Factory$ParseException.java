/*
 * Unchecked RuntimeException subclass declaring no constructors, fields or methods of its own.
 */
package com.pridalia.coremodule.mobilitirestclient.retrofit;

public class SecurityEventInterceptor_Factory$ParseException extends RuntimeException {
}
