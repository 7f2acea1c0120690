/*
 * Unchecked exception type that carries no message, cause or extra state.
 */
package com.pridalia.coremodule.mobilitirestclient.retrofit;

public class MobilitiRestClientInterceptor$Exception extends RuntimeException {
}
