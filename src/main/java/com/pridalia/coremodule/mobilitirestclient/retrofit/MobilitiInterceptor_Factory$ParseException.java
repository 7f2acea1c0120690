/*
 * Unchecked RuntimeException subclass with only the implicit no-argument constructor available.
 */
package com.pridalia.coremodule.mobilitirestclient.retrofit;

public class MobilitiInterceptor_Factory$ParseException extends RuntimeException {
}
