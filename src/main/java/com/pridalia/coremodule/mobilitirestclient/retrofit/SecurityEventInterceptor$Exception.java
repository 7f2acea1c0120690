/*
 * Unchecked exception type that adds no behaviour beyond RuntimeException.
 */
package com.pridalia.coremodule.mobilitirestclient.retrofit;

public class SecurityEventInterceptor$Exception extends RuntimeException {
}
